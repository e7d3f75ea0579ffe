/*
 * Abstract holder for a layout with a close button and two text views, exposed as final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public ImageButtonBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, TextView titleView, TextView subtitleView) {
    // Reserves one local observable slot, which a subclass can use to observe one value.
    super(_bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
