/*
 * Binds a rounded card in which only the image is data-driven. setImageUrl stores the URL, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock and reloads the image when either bit is set, using a drawable resolved from the
 * image view's context.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import app.resources2.DrawableIds;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageRecyclerBinding extends ImageUrlRoundBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_title, 2);
    sViewsWithIds.put(ViewIds.text, 3);
    sViewsWithIds.put(ViewIds.recyclerview, 4);
    sViewsWithIds.put(ViewIds.button, 5);
  }

  public long mDirtyFlags = -1L;

  public ImageRecyclerBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ImageRecyclerBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // The root at slot 0 also serves as the rounded layout passed to the parent.
    super(bindingComponent, root, (NineButton) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[4], (RoundAngleConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
    this.imageView.setTag(null);
    this.roundLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setImageUrl(@Nullable final GlideModule.ImageUrl imageUrl) {
    super.imageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and then cleared inside the lock. A setImageUrl call made while the
      // views update therefore sets its bit again and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    final GlideModule.ImageUrl imageUrl = this.imageUrl;
    // Mask 0x3 covers both bits: flags of 0x1 after the setter or 0x2 after invalidateAll both
    // reload the image. A null URL is still handed to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 0f, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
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
