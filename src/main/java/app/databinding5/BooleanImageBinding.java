/*
 * Abstract holder for a layout with one image view and a bindable nullable checked flag that
 * subclasses set through setChecked. It reserves no local observable field slots.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public Boolean mChecked;

  public BooleanImageBinding(Object _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setChecked(@Nullable Boolean checked);
}
