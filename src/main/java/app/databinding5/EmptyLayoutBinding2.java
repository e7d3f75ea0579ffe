/*
 * Base binding for a layout with no exposed views. Its constructor takes the root before the
 * component and tracks no observable fields.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding2 extends ViewDataBinding {
  public EmptyLayoutBinding2(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
