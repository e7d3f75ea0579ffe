/*
 * Attached to previousItemLiveData in AvatarTypeListFragment, so the cell that lost the selection
 * is redrawn without its mark.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.ListItem;

/**
 * Refreshes the item at the changed position.
 */
public final class ItemSelectObserver2 implements Observer {
     public final AvatarTypeListFragment fragment;
     @Override
     public final void onChanged(Object data) {
          final ListItem listItem = (ListItem) data;
          fragment.adapter.refreshItem(listItem.getPosition());
     }
     public ItemSelectObserver2(AvatarTypeListFragment fragment) {
          super();
          this.fragment = fragment;
     }
}
