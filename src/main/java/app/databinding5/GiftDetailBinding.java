/*
 * Exposes the image, text and layout views of a gift detail layout and declares two bindable
 * inputs, an image URL and a URI, whose setters a subclass implements. The constructor only stores
 * the views it receives, so it is the subclass that locates them and passes them in the required
 * order.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class GiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView labelView;

  /**
   * Changed through setImageUrl and read by a subclass during binding.
   */
  @Bindable
  public GlideModule.ImageUrl mImageUrl;

  /**
   * Changed through setUri. It is independent of mImageUrl, and either may be null.
   */
  @Bindable
  public Uri mUri;

  /**
   * Parameters are grouped by view type and do not follow the field declaration order, so a caller
   * must pass badge, cover, icon, left layout, right layout, count, price, subtitle and then
   * label. Swapping two views of the same type would still compile but bind the wrong view.
   */
  public GiftDetailBinding(Object _bindingComponent, View _root,
      ImageView badgeView, ImageView coverView, ImageView iconView, LinearLayout leftLayout,
      LinearLayout rightLayout, TextView countView, TextView priceView,
      TextView subtitleView, TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.badgeView = badgeView;
    this.coverView = coverView;
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.countView = countView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.labelView = labelView;
  }

  /**
   * Null is an allowed value.
   */
  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

  public abstract void setUri(@Nullable Uri uri);
}
