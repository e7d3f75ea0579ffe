/*
 * Keeps the final reference to the family room item view, which is also the layout root, set once
 * by the subclass constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.RoomInFamilyItemView;

public abstract class FamilyRoomItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RoomInFamilyItemView familyItem;

  public FamilyRoomItemBindingBase(Object _bindingComponent, View _root,
      RoomInFamilyItemView familyItem) {
    super(_bindingComponent, _root, 0);
    this.familyItem = familyItem;
  }
}
