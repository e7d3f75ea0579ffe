/*
 * Binds a gift confirmation layout to BaseAvatarBinding and loads its image through
 * ImageBindingAdapters when the image url changes or a full rebind is requested. setImageUrl and
 * invalidateAll each set a dirty bit and schedule a rebind. executeBindings takes the bits and
 * clears them under the lock. It then loads the image, with a placeholder drawable taken from the
 * image view's context.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import app.resources2.DrawableIds;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class GiftConfirmBindingImpl extends BaseAvatarBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Dirty bits: 1 means imageUrl changed and 2 means a full rebind. The field starts with all bits
   * set until the constructor's invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.tv_title, 2);
    viewIndexMap.put(ViewIds.fl_gift, 3);
    viewIndexMap.put(ViewIds.tv_gift_name, 4);
    viewIndexMap.put(ViewIds.btn_confirm, 5);
  }

  public GiftConfirmBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 6, null, viewIndexMap));
  }

  private GiftConfirmBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Six slots from mapBindings: slot 0 is the container, slot 1 (absent from viewIndexMap) is
    // the image view, slot 4 is the gift name and slot 5 is the button.
    super(bindingComponent, root, ((NineButton) bindings[5]), ((ImageView) bindings[1]), ((ConstraintLayout) bindings[0]), ((TextView) bindings[4]));
    this.imageView.setTag(null);
    this.container.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
    this.imageUrl = imageUrl;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(197);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    GlideModule.ImageUrl imageUrl = this.imageUrl;
    // Mask 3 covers both bits. A setImageUrl alone gives 1 & 3 = 1, and a fresh invalidateAll
    // gives 2 & 3 = 2, so either one reloads the image.
    long dirty = (dirtyFlags & 3);
    if (dirty != 0L) {
      ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 0.0F, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_4dp), null, null, false, 0, 0, false, false);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object variable, int id) {
    return false;
  }
}
