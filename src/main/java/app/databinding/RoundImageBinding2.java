/*
 * Declares the binding contract for a layout with a rounded frame, two image views, two text views
 * and one bindable image url; a concrete subclass implements setImageUrl to store the url and
 * schedule the view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

public abstract class RoundImageBinding2 extends ViewDataBinding {

  @NonNull
  public final RoundAngleFrameLayout frameLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @Bindable
  public GlideModule.ImageUrl mImageUrl;

  public RoundImageBinding2(Object bindingComponent, View root, RoundAngleFrameLayout frameLayout,
      ImageView iconOne, ImageView iconTwo, TextView textOne, TextView textTwo) {
    // No local observable fields are tracked, so changes are not observed automatically and the
    // url must be set through setImageUrl.
    super(bindingComponent, root, 0);
    this.frameLayout = frameLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
