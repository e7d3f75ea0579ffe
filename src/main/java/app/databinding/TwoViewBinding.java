/*
 * Holds two child views typed as plain View, so callers cast them before using anything beyond
 * View methods; no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {
  public final @NonNull View firstView;

  public final @NonNull View secondView;

  public TwoViewBinding(Object _bindingComponent, View _root, View firstView, View secondView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
