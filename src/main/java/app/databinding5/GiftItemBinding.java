/*
 * Binds a gift item. Each of the two URL setters stores its value in a field, sets a dirty bit and
 * requests a rebind, and executeBindings later loads the URLs into two image views along with a
 * drawable from resources. Bits 0x1 and 0x2 belong to the two setters, and 0x4 to invalidateAll,
 * which reloads both images. The flags are read and cleared under the object lock, so a setter
 * that runs during a rebind either lands in this pass or marks the next one.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import app.resources2.DrawableIds;

import com.lorrovia.lib.glide.GlideModule;
import androidx.appcompat.content.res.AppCompatResources;

public final class GiftItemBinding extends ImageUrlPairBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_flag_icon, 3);
    sViewsWithIds.put(ViewIds.tv_gift_count, 4);
    sViewsWithIds.put(ViewIds.iv_select_status, 5);
  }

  public long mDirtyFlags = -1L;

  public GiftItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private GiftItemBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[4]);
    // Clears the lookup tags on the two images that executeBindings writes to.
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setFirstImageUrl(@Nullable final GlideModule.ImageUrl firstImageUrl) {
    // The URL given here is stored in secondImageUrl, which executeBindings loads into secondImage
    // when bit 0x1 or 0x4 is set.
    super.secondImageUrl = firstImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    requestRebind();
  }

  @Override
  public final void setSecondImageUrl(@Nullable final GlideModule.ImageUrl secondImageUrl) {
    super.firstImageUrl = secondImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final GlideModule.ImageUrl firstImageUrl = this.secondImageUrl;
    final GlideModule.ImageUrl secondImageUrl = this.firstImageUrl;
    // The image at thirdImage reloads on bit 0x2 or 0x4. Example: after only setSecondImageUrl the
    // flags are 0x2; 0x2 & 0x5 is 0, so only thirdImage reloads. After invalidateAll the flags are
    // 0x4, which hits both masks.
    final long dirtyFlagsOR0x6L = (dirtyFlags) & (0x6L);
    if ((dirtyFlags & 0x5L) != 0) {

      ImageBindingAdapters.loadImage(this.secondImage, null, null, firstImageUrl, 0f, false, null, AppCompatResources.getDrawable(this.secondImage.getContext(), app.res2.DrawableIds.gift_frame_default), null, null, false, 0, 0, false, false);
    }
    if ((dirtyFlagsOR0x6L) != 0) {

      ImageBindingAdapters.loadImage(this.thirdImage, null, null, secondImageUrl, 0f, false, null, AppCompatResources.getDrawable(this.thirdImage.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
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
      mDirtyFlags = 0x4L;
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
