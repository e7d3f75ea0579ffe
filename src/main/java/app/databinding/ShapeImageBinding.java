/*
 * Loads one image URL into an image view inside a frame and shows a placeholder drawable while it
 * loads. setImageUrl stores the URL, sets bit 0x1 and schedules a rebind, and invalidateAll sets
 * bit 0x2. executeBindings runs the load when either bit is set. The close button is found by id
 * and passed to the superclass, but it receives no binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ShapeImageBinding extends ImageUrlBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the close button has an id; slot 1 is a tagged view and slot 0 the root frame, which
    // makes three slots.
    ShapeImageBinding.sViewsWithIds.put(ViewIds.iv_close, 2);
  }

  public ShapeImageBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ShapeImageBinding.sViewsWithIds));
  }
  private ShapeImageBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1]);
    this.secondImage.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void setImageUrl(@Nullable final GlideModule.ImageUrl ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    // Property observers are told first; the view itself changes only later, when executeBindings
    // runs.
    this.notifyPropertyChanged(197);
    super.requestRebind();
  }

  // Pushes the changed variables to the views.
  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final GlideModule.ImageUrl ImageUrl = this.imageUrl;
    // Mask 3 covers both the setter bit and the invalidation bit. After setImageUrl the flags are
    // 1, and 1 & 3 is 1, so the load runs. A null URL is passed on unchanged.
    if ((dirtyFlags & 3L) != 0x0L) {
      // The placeholder is looked up from the image view's context on each load and is not cached.
      ImageBindingAdapters.loadImage(this.secondImage, null, null, ImageUrl, 18.0f, false,
          null, AppCompatResources.getDrawable(this.secondImage.getContext(),
              DrawableIds.shape_solid_pic_place_holder_18dp), null,
          null, false, 0, 0, false, false);
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) return true;
    }
    return false;
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    super.requestRebind();
  }

  // Called when an observed field changes.
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int n, final Object obj, final int rootView) {
    return false;
  }
}
