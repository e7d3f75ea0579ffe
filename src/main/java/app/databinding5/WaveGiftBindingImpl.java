/*
 * Locates the views of a constraint-layout panel, passes fifteen of them to the parent and loads
 * one image into the avatar view. setImageUrl stores the URL and requests a rebind.
 * executeBindings loads the image when the URL changed or everything is invalid. The other views
 * are only located and exposed, and this class never updates them.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import bindingres.BindingIds;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.WaveProgressView;

public final class WaveGiftBindingImpl extends WaveProgressBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 15 are found by id, slot 1 is the tagged avatar image, and slot 0 is the root.
    sViewsWithIds.put(ViewIds.view_cycle_bg, 2);
    sViewsWithIds.put(ViewIds.fl_main_btn, 3);
    sViewsWithIds.put(ViewIds.circle_progress, 4);
    sViewsWithIds.put(ViewIds.wave_progress_view, 5);
    sViewsWithIds.put(ViewIds.view_center, 6);
    sViewsWithIds.put(ViewIds.view_countdown_pointer, 7);
    sViewsWithIds.put(ViewIds.iv_combo, 8);
    sViewsWithIds.put(ViewIds.tv_gift_count, 9);
    sViewsWithIds.put(ViewIds.item_1, 10);
    sViewsWithIds.put(ViewIds.item_2, 11);
    sViewsWithIds.put(ViewIds.item_3, 12);
    sViewsWithIds.put(ViewIds.item_target_user, 13);
    sViewsWithIds.put(ViewIds.tv_target_user, 14);
    sViewsWithIds.put(ViewIds.svga_view, 15);
  }

  /**
   * 0x1 means the image URL changed, and 0x2 means everything is invalid.
   */
  public long mDirtyFlags = -1;

  public WaveGiftBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private WaveGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go in the parent's parameter order, not slot order. Slot 0, the root, is passed as the
    // second argument.
    super(bindingComponent, root
          , (ProgressBar) bindings[4]
          , (ConstraintLayout) bindings[0]
          , (ConstraintLayout) bindings[3]
          , (TextView) bindings[10]
          , (TextView) bindings[11]
          , (TextView) bindings[12]
          , (LinearLayout) bindings[13]
          , (ImageView) bindings[1]
          , (NineSvgaView) bindings[15]
          , (TextView) bindings[9]
          , (TextView) bindings[14]
          , (View) bindings[6]
          , (View) bindings[7]
          , (View) bindings[2]
          , (WaveProgressView) bindings[5]
          );
    // Clears the tags on the root and the avatar view after mapping.
    this.topLayout.setTag(null);
    this.avatarImage.setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes the first pass load whatever URL is current, even null.
        mDirtyFlags = 2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setImageUrl(@Nullable GlideModule.ImageUrl ImageUrl) {
    // Null is accepted and passed on to the loader in the next pass.
    this.imageUrl = ImageUrl;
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
        // Copying and clearing under the lock means a URL set during a pass sets its bit again and
        // triggers another pass.
        mDirtyFlags = 0;
    }
    GlideModule.ImageUrl ImageUrl = this.imageUrl;
    // Example: after setImageUrl(u) the flags are 0x1, and 0x1 & 0x3 is nonzero, so u is loaded
    // into the avatar. A pass with no new set and no invalidation loads nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        // Only the target view and the URL vary. Every other argument is a fixed null, zero or
        // false.
        ImageBindingAdapters.loadImage(this.avatarImage, null, null, ImageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): ImageUrl
      flag 1 (0x2L): null
    flag mapping end*/
}
