/*
 * Redraws the grid cell at a ListItem's position; AvatarTypeListFragment attaches it to
 * selectedItemLiveData so the new selection is drawn with its mark.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.ListItem;

/**
 * Refreshes the item at the changed position.
 */
public final class ItemPositionObserver implements Observer {
     public final AvatarTypeListFragment fragment;
     @Override
     public final void onChanged(Object data) {
          final ListItem listItem = (ListItem) data;
          fragment.adapter.refreshItem(listItem.getPosition());
     }
     public ItemPositionObserver(AvatarTypeListFragment fragment) {
          super();
          this.fragment = fragment;
     }
}
