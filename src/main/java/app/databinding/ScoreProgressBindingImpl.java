/*
 * Binds an image url into the detail image of a score progress layout. The constructor resolves 19
 * view slots with mapBindings, registers itself on the root and sets the full-rebind bit.
 * setImageUrl sets bit 0 and requests a rebind, and executeBindings takes and clears the flags
 * under a lock and reloads the image when either bit is set. Only the detail image takes a bound
 * value; the other views are located but left to callers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;

import app.res3.ViewIds;
import app.resources2.DrawableIds;
import app.image2.ImageBindingAdapters;

public final class ScoreProgressBindingImpl extends ScoreProgressBinding {
  @Nullable
  public static final SparseIntArray idMap = new SparseIntArray();
      static {
    // Slot 1 is reserved for the detail image, which is found by its binding tag, so the id-mapped
    // views run from 2 to 18.
    idMap.put(ViewIds.fl_image_detail, 2);
    idMap.put(ViewIds.svga_view, 3);
    idMap.put(ViewIds.tv_title, 4);
    idMap.put(ViewIds.tv_tips, 5);
    idMap.put(ViewIds.simple_progress_view, 6);
    idMap.put(ViewIds.ll_progress_tips, 7);
    idMap.put(ViewIds.tv_curr_score, 8);
    idMap.put(ViewIds.tv_target_score, 9);
    idMap.put(ViewIds.ll_level_1, 10);
    idMap.put(ViewIds.iv_level_1, 11);
    idMap.put(ViewIds.tv_level_1, 12);
    idMap.put(ViewIds.ll_level_2, 13);
    idMap.put(ViewIds.iv_level_2, 14);
    idMap.put(ViewIds.tv_level_2, 15);
    idMap.put(ViewIds.ll_level_3, 16);
    idMap.put(ViewIds.iv_level_3, 17);
    idMap.put(ViewIds.tv_level_3, 18);
  }

  /**
   * Bit 0 marks the url dirty and bit 1 a full rebind; invalidateAll in the constructor replaces
   * the all-ones start value.
   */
  public long dirtyFlags = -1L;

  public ScoreProgressBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    // 19 slots cover index 0 for the root, 1 for the detail image and 2 to 18 from idMap.
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 19, null, idMap));
  }
  private ScoreProgressBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] map) {
    super(bindingComponent, rootView, (ImageView)map[1], (ImageView)map[11], (ImageView)map[14], (ImageView)map[17], (LinearLayout)map[10], (LinearLayout)map[13], (LinearLayout)map[16], (RelativeLayout)map[0], (SimpleProgressView)map[6], (NineSvgaView)map[3], (TextView)map[8], (TextView)map[9], (TextView)map[5], (TextView)map[4]);
    FrameLayout flImageDetail = (FrameLayout)map[2];
    ImageView ivDetail = (ImageView)map[1];
    ImageView ivLevel1 = (ImageView)map[11];
    ImageView ivLevel2 = (ImageView)map[14];
    ImageView ivLevel3 = (ImageView)map[17];
    LinearLayout llLevel1 = (LinearLayout)map[10];
    LinearLayout llLevel2 = (LinearLayout)map[13];
    LinearLayout llLevel3 = (LinearLayout)map[16];
    LinearLayout llProgressTips = (LinearLayout)map[7];
    RelativeLayout rootLayout = (RelativeLayout)map[0];
    SimpleProgressView simpleProgressView = (SimpleProgressView)map[6];
    NineSvgaView svgaView = (NineSvgaView)map[3];
    TextView tvCurrScore = (TextView)map[8];
    TextView tvLevel1 = (TextView)map[12];
    TextView tvLevel2 = (TextView)map[15];
    TextView tvLevel3 = (TextView)map[18];
    TextView tvTargetScore = (TextView)map[9];
    TextView tvTips = (TextView)map[5];
    TextView tvTitle = (TextView)map[4];
    // The detail image and the root were found by their binding tags, so those tags are reset to
    // null once the lookup is done.
    ivDetail.setTag(null);
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      // The OR keeps a pending full-rebind bit; after construction the flags are 2, this makes
      // them 3, and the next pass still loads the image once.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setImageUrl call made during the pass sets bit 0
      // again and schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    GlideModule.ImageUrl imageUrl = mImageUrl;
    // bit 0: image url changed, bit 1: full rebind
    if ((dirtyFlags & 3L) != 0L) {
      // Each time this runs it fetches the placeholder drawable from the detail image's context
      // and hands it, with the url, which may be null, to loadImage.
      ImageBindingAdapters.loadImage(this.detailImage, null, null, imageUrl, 0.0F, false, null, AppCompatResources.getDrawable(this.detailImage.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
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
        // Assigns bit 1 alone, because mask 3 in executeBindings already covers it, so any earlier
        // bit 0 is not needed.
        dirtyFlags = 2;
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
