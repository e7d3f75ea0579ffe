package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class with no view fields or variables.
 */
public abstract class ItemBinding extends ViewDataBinding {
  /**
   * A compile-time constant, so callers inline the 0.
   */
  public static final int DEFAULT_VALUE = 0;

  public ItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
