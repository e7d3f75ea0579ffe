/*
 * Binds two image urls into two image views of an avatar preview layout. The constructor resolves
 * the views with mapBindings, registers itself on the root and sets the full-rebind bit. Each
 * setter sets its own bit and requests a rebind. executeBindings takes and clears the flags under
 * a lock, then loads each url whose own bit or the full-rebind bit is set. Every access to
 * dirtyFlags after construction is under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.res3.ViewIds;
import app.image2.ImageBindingAdapters;

public final class AvatarPreviewBindingImpl extends AvatarPreviewBinding {
  @Nullable
  public static final SparseIntArray idMap = new SparseIntArray();
  static {
    idMap.put(ViewIds.fl_preview, 3);
    idMap.put(ViewIds.avatar_view, 4);
    idMap.put(ViewIds.preview_svga_view, 5);
    idMap.put(ViewIds.tv_type, 6);
    idMap.put(ViewIds.tv_name, 7);
    idMap.put(ViewIds.btn_buy, 8);
  }

  /**
   * Bit 0 marks the first url, bit 1 the second and bit 2 a full rebind; invalidateAll in the
   * constructor replaces the all-ones start value.
   */
  public long dirtyFlags = -1L;

  public AvatarPreviewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots: 0 for the root, 1 and 2 for the tagged image views, and 3 to 8 from idMap.
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, idMap));
  }
  private AvatarPreviewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] map) {
    super(bindingComponent, rootView, (AvatarView)map[4], (NineButton)map[8], (ImageView)map[2], (ImageView)map[1], (NineSvgaView)map[5], (TextView)map[7], (TextView)map[6]);
    AvatarView avatarView = (AvatarView)map[4];
    NineButton buyButton = (NineButton)map[8];
    RoundAngleFrameLayout flPreview = (RoundAngleFrameLayout)map[3];
    ImageView iconOne = (ImageView)map[2];
    ImageView iconTwo = (ImageView)map[1];
    NineSvgaView previewSvgaView = (NineSvgaView)map[5];
    TextView tvName = (TextView)map[7];
    TextView tvType = (TextView)map[6];
    LinearLayout rootLayout = (LinearLayout)map[0];
    iconOne.setTag(null);
    iconTwo.setTag(null);
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setFirstImageUrl(@Nullable GlideModule.ImageUrl firstImageUrl) {
    this.mFirstImageUrl = firstImageUrl;
    synchronized(this) {
      // The OR keeps bits from earlier calls that are not yet bound; a pending 2 becomes 3, and
      // the next pass loads both urls.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(43);
    // requestRebind only schedules a pass, so setter calls made back to back end in a single
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public void setSecondImageUrl(@Nullable GlideModule.ImageUrl secondImageUrl) {
    this.mSecondImageUrl = secondImageUrl;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during this pass marks its bit
      // again and is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    GlideModule.ImageUrl firstImageUrl = mFirstImageUrl;
    GlideModule.ImageUrl secondImageUrl = mSecondImageUrl;
    // bit 2 is the full rebind flag shared by both urls
    long firstImageUrlDirtyFlags = dirtyFlags & 5;
    // Mask 5 keeps bits 0 and 2, and mask 6 keeps bits 1 and 2. After invalidateAll the flags are
    // 4, so both images load; after only setFirstImageUrl they are 1, so only iconTwo reloads.
    long secondImageUrlDirtyFlags = dirtyFlags & 6;
    if (secondImageUrlDirtyFlags != 0) {
      // The second url goes into iconOne and the first into iconTwo.
      ImageBindingAdapters.loadImage(this.iconOne, null, null, secondImageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }
    if (firstImageUrlDirtyFlags != 0) {
      ImageBindingAdapters.loadImage(this.iconTwo, null, null, firstImageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
