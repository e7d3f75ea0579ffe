package app.avatar2;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observes the items of the current type and hands them to the adapter.
 */
public final class ItemListObserver implements Observer {
     public final AvatarTypeListFragment fragment;
     @Override
     public final void onChanged(Object data) {
          final List selectedItems = (List) data;
          // The payload must be a List. It goes to setItems with true on every change.
          fragment.adapter.setItems(selectedItems, true);
     }
     public ItemListObserver(AvatarTypeListFragment fragment) {
          super();
          this.fragment = fragment;
     }
}
