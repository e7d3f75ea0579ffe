/*
 * Tells AvatarEditFragment's color adapter that the row at the ListItem's position changed; the
 * payload must be a ListItem.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.ListItem;

public final class ItemChangeObserver implements Observer {
     public final AvatarEditFragment fragment;
     @Override
     public final void onChanged(Object data) {
          final ListItem item = (ListItem) data;
          fragment.colorAdapter.notifyItemChanged(item.getPosition());
     }
     public ItemChangeObserver(AvatarEditFragment fragment) {
          super();
          this.fragment = fragment;
     }
}
