package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstantItemBinding extends ViewDataBinding {
  /**
   * A compile-time constant, so callers inline the 0 and need recompiling if it changes.
   */
  public static final int DEFAULT_VALUE = 0;

  public ConstantItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
