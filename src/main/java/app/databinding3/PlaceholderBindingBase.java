/*
 * Takes the root before the component, the reverse of ViewDataBinding's order, and registers no
 * observed fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBindingBase extends ViewDataBinding {
  public PlaceholderBindingBase(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
