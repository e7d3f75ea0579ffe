/*
 * Binds a room entry card. setImageUrl stores the URL, sets bit 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings loads the image when either bit is set. The
 * create-room and my-room layouts and the name text are only looked up, never written.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import app.resources2.DrawableIds;

import com.lorrovia.lib.glide.GlideModule;
import androidx.appcompat.content.res.AppCompatResources;

public final class RoomEntryBinding extends ImageUrlLinearBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ll_create_room, 2);
    sViewsWithIds.put(ViewIds.ll_my_room, 3);
    sViewsWithIds.put(ViewIds.tv_name, 4);
  }

  public long mDirtyFlags = -1L;

  public RoomEntryBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RoomEntryBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4]);
    this.imageView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setImageUrl(@Nullable final GlideModule.ImageUrl imageUrl) {
    super.imageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(146);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a URL set during this pass raises its bit again
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    final GlideModule.ImageUrl imageUrl = this.imageUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null URL is passed through unchanged. The drawable is resolved from the image view's
      // context on each pass.
      ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 7f, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This overwrites any pending 0x1, which does not matter because the load mask 0x3 covers
      // both bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
