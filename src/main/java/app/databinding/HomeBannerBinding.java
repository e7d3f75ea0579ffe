/*
 * Declares the binding for a screen that nests an included FrameLayoutBinding next to a banner
 * view, an icon and a button, and offers a static inflate helper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.lorrovia.zaky.module.widget.HomePageBannerView;

public abstract class HomeBannerBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final FrameLayoutBinding headerInclude;

  @NonNull
  public final HomePageBannerView bannerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button actionButton;

  public HomeBannerBinding(Object _bindingComponent, View _root, FrameLayoutBinding headerInclude,
      HomePageBannerView bannerView, ImageView iconView, Button actionButton) {
    // The 1 reserves one local observable field slot in ViewDataBinding, matching the single
    // included binding.
    super(_bindingComponent, _root, 1);
    this.headerInclude = headerInclude;
    this.bannerView = bannerView;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  /**
   * Inflates activity_main, the main screen with the bottom tab bar include.
   */
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component; the
    // caller must add the root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
