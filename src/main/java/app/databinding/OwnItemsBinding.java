/*
 * Holds the views of an owned-items screen with a preview area and binds two image URLs: the
 * background URL goes to firstIcon and the avatar URL to secondIcon. Each setter sets its own bit
 * in dirtyFlags under synchronized(this). executeBindings takes and clears the flags, then loads
 * only the images whose own bit, or the full-rebind bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class OwnItemsBinding extends AvatarActionBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 3 to 12; slot 0 is the root, and slots 1 and 2 are found by binding
    // tags.
    viewIds.put(ViewIds.ll_own_list, 3);
    viewIds.put(ViewIds.fl_preview, 4);
    viewIds.put(ViewIds.avatar_view, 5);
    viewIds.put(ViewIds.preview_svga_view, 6);
    viewIds.put(ViewIds.tv_preview_name, 7);
    viewIds.put(ViewIds.refresh_layout, 8);
    viewIds.put(ViewIds.rv_own, 9);
    viewIds.put(ViewIds.btn_use, 10);
    viewIds.put(ViewIds.btn_buy, 11);
    viewIds.put(ViewIds.ll_empty, 12);
  }

  /**
   * 0x1 marks a new avatar URL, 0x2 a new background URL and 0x4 a full rebind.
   */
  public long dirtyFlags = -1L;

  public OwnItemsBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
  }
  private OwnItemsBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (com.lorrovia.zaky.module.widget.AvatarView)bindings[5], (com.lorrovia.lib.view.NineButton)bindings[11], (com.lorrovia.lib.view.NineButton)bindings[10], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[3], (com.lorrovia.lib.view.NineSvgaView) bindings[6], (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) bindings[8], (com.lorrovia.lib.view.NineRecyclerView) bindings[9], (android.widget.TextView) bindings[7]);
    final com.lorrovia.zaky.module.widget.AvatarView previewAvatarView = (com.lorrovia.zaky.module.widget.AvatarView)bindings[5];
    final com.lorrovia.lib.view.NineButton btnBuy = (com.lorrovia.lib.view.NineButton)bindings[11];
    final com.lorrovia.lib.view.NineButton btnUse = (com.lorrovia.lib.view.NineButton)bindings[10];
    final android.widget.FrameLayout flPreview = (android.widget.FrameLayout)bindings[4];
    // Clears the binding tags these views carried in the layout, now that they are mapped.
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    final android.widget.FrameLayout rootView = (android.widget.FrameLayout)bindings[0];
    rootView.setTag(null);

    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough to reload both images, because it falls inside both the 0x6 and 0x5
        // masks.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setAvatarUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl AvatarUrl) {
    this.mAvatarUrl = AvatarUrl;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of this property id before scheduling executeBindings.
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public final void setBackgroundUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl BackgroundUrl) {
    this.mBackgroundUrl = BackgroundUrl;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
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

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass leaves
      // its bit for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lorrovia.lib.glide.GlideModule.ImageUrl avatarUrl = this.mAvatarUrl;
    com.lorrovia.lib.glide.GlideModule.ImageUrl backgroundUrl = this.mBackgroundUrl;
    // 0x6 means background or full rebind. A snapshot of 0x1 from setAvatarUrl alone gives 0x1 &
    // 0x6 = 0, so this load is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      app.image2.ImageBindingAdapters.loadImage(this.firstIcon, null, null, backgroundUrl, 0f, false, null, null, null, null, false, 0, 0, false, false);

    }
    // 0x5 means avatar or full rebind. The same 0x1 snapshot gives 0x1 & 0x5 = 1, so only the
    // avatar image is reloaded; a null URL is passed on as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      app.image2.ImageBindingAdapters.loadImage(this.secondIcon, null, null, avatarUrl, 0f, false, null, null, null, null, false, 0, 0, false, false);

    }
  }
}
