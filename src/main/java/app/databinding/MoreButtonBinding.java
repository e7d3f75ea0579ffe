/*
 * Declares one ImageView, moreButton, for a layout binding; the constructor stores it and passes
 * zero observed fields to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreButton;

  public MoreButtonBinding(Object _bindingComponent, View _root, ImageView moreButton) {
    super(_bindingComponent, _root, 0);
    this.moreButton = moreButton;
  }
}
