/*
 * Declares the two views of a list layout, a LinearLayout held as emptyLayout and a
 * NineRecyclerView; the constructor sets both once and tracks no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class EmptyRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final NineRecyclerView recyclerView;

  public EmptyRecyclerBinding(Object _bindingComponent, View _root, LinearLayout emptyLayout,
      NineRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }
}
