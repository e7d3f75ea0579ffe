/*
 * Exposes a single list view of the layout as a final field, set once by a subclass constructor;
 * there are no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  public final @NonNull NineRecyclerView recyclerView;

  public RecyclerBinding2(Object _bindingComponent, View _root, NineRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
