/*
 * Holds a single title text view as a final field, which ItemSimpleBinding fills from slot 1 of
 * its bindings.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OneTextBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView title;

  public OneTextBindingBase(Object _bindingComponent, View _root, TextView title) {
    super(_bindingComponent, _root, 0);
    this.title = title;
  }
}
