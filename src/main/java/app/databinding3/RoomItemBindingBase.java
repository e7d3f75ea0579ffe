/*
 * Holds the final reference to a RoomItemView, set once through the constructor together with the
 * root view and binding component.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.RoomItemView;

public abstract class RoomItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RoomItemView roomItem;

  public RoomItemBindingBase(Object _bindingComponent, View _root, RoomItemView roomItem) {
    super(_bindingComponent, _root, 0);
    this.roomItem = roomItem;
  }
}
