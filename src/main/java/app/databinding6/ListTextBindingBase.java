/*
 * Holds a recycler view and a text view as final public fields assigned once in the constructor.
 * The 0 passed to ViewDataBinding means no observable local fields are tracked.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ListTextBindingBase extends ViewDataBinding {
  @NonNull
  public final NineRecyclerView recyclerView;

  @NonNull
  public final TextView text;

  public ListTextBindingBase(Object _bindingComponent, View _root, NineRecyclerView recyclerView,
      TextView text) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.text = text;
  }
}
