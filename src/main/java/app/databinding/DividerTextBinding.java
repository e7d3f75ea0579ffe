/*
 * Declares the views of a layout with a divider, a title and a subtitle, plus a bindable image url
 * that subclasses apply through setImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class DividerTextBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public GlideModule.ImageUrl imageUrl;

  public DividerTextBinding(Object _bindingComponent, View _root, View divider,
      TextView titleText, TextView subtitleText) {
    // The 0 passed to the parent means no observable fields are tracked, so a field change never
    // triggers a rebind here.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
