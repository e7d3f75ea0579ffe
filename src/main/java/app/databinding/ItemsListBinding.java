/*
 * Declares the single RecyclerView of a list layout, which the constructor sets once with zero
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  public ItemsListBinding(Object _bindingComponent, View _root, RecyclerView items) {
    super(_bindingComponent, _root, 0);
    this.items = items;
  }
}
