/*
 * Declares the binding contract for a score progress layout. It exposes a detail image, three
 * level rows each with an icon and a layout, a progress view, an svga view and four text views,
 * plus one bindable image url. A concrete subclass implements setImageUrl, and callers update the
 * other views directly through the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;

public abstract class ScoreProgressBinding extends ViewDataBinding {

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final LinearLayout levelOneLayout;

  @NonNull
  public final LinearLayout levelTwoLayout;

  @NonNull
  public final LinearLayout levelThreeLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SimpleProgressView progressView;

  @NonNull
  public final NineSvgaView svgaView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView currentScoreView;

  @NonNull
  public final TextView targetScoreView;

  /**
   * This is the only bindable value; none of the other views receive bound data.
   */
  @Bindable
  public GlideModule.ImageUrl mImageUrl;

  public ScoreProgressBinding(Object bindingComponent, View root, ImageView detailImage, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, LinearLayout levelOneLayout,
      LinearLayout levelTwoLayout, LinearLayout levelThreeLayout, RelativeLayout rootLayout,
      SimpleProgressView progressView, NineSvgaView svgaView, TextView titleView,
      TextView tipsView, TextView currentScoreView, TextView targetScoreView) {
    // The constructor stores the fourteen views in the order given, so the subclass decides which
    // resolved view goes into which field.
    super(bindingComponent, root, 0);
    this.detailImage = detailImage;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.levelOneLayout = levelOneLayout;
    this.levelTwoLayout = levelTwoLayout;
    this.levelThreeLayout = levelThreeLayout;
    this.rootLayout = rootLayout;
    this.progressView = progressView;
    this.svgaView = svgaView;
    this.titleView = titleView;
    this.tipsView = tipsView;
    this.currentScoreView = currentScoreView;
    this.targetScoreView = targetScoreView;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
