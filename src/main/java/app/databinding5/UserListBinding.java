/*
 * Exposes a reject button and a height-limited recycler list for the data binding library. A
 * subclass locates both views and passes them in, button first.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.recycler.MaxHeightRecyclerView;

public abstract class UserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final MaxHeightRecyclerView userList;

  public UserListBinding(Object _bindingComponent, View _root,
      TextView rejectButton, MaxHeightRecyclerView userList) {
    super(_bindingComponent, _root, 0);
    this.rejectButton = rejectButton;
    this.userList = userList;
  }
}
