/*
 * Declares a NineButton for confirming and a RecyclerView for a layout binding; the constructor
 * takes the button before the recycler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;

public abstract class RecyclerConfirmBinding extends ViewDataBinding {
  @NonNull
  public final NineButton confirmButton;

  @NonNull
  public final RecyclerView recycler;

  public RecyclerConfirmBinding(Object _bindingComponent, View _root,
      NineButton confirmButton, RecyclerView recycler) {
    // Zero observed fields are passed to the parent.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.recycler = recycler;
  }
}
