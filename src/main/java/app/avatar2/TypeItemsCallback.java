/*
 * Handles the item list returned for one avatar type. The list is cached in the activity view
 * model under the type name, an initial selection is made, and the items are then published to
 * itemsLiveData. For OWN, whose list mixes types, items are selected if they equal the activity's
 * choice for their type and that type has no last selection yet. For other types the chosen item
 * is selected with its color, else the first item. An empty list clears the colors, and a failure
 * shows the server message as a toast.
 */
package app.avatar2;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.biz.person.avatar.TypeListViewModel;
import com.lorrovia.zaky.module.bean.avatar.Item;


import java.util.Collections;
import java.util.List;

public final class TypeItemsCallback extends ApiCallback {
     public final TypeListViewModel viewModel;
     @Override
     public final void onSuccess(Object data) {
          final List items = (List) data;
          final TypeListViewModel viewModel = this.viewModel;
          final AvatarEditViewModel avatarViewModel = viewModel.avatarViewModel;
          final String typeName = viewModel.currentType.getTypeName();
          // Cached even when the list is empty, keyed by this page's type name.
          avatarViewModel.selectedByIdMap.put(typeName, items);
          if (!items.isEmpty()) {
               if ("OWN".equals(viewModel.currentType.getTypeName())) {
                    for (int i = 0; i < items.size(); i++) {
                         Item item = (Item) items.get(i);
                         String typeName1 = item.getTypeName();
                         // Types that already have a last selection are left as they are.
                         if (viewModel.lastSelectedByType.getOrDefault(typeName1, null) == null) {
                              Item itemInQuestion = (Item) viewModel.avatarViewModel.selectedItems.get(typeName1);
                              // Matched with equals; the list's instance takes the chosen item's
                              // color before it is selected.
                              if (item.equals(itemInQuestion)) {
                                   item.setColor(itemInQuestion.getColor());
                                   viewModel.selectItem(item, i, true);
                              }
                         }
                    }
               } else {
                    // Select the item already chosen for this type, else the first item.
                    Item item = null;
                    int indexOfSelected = 0;
                    AvatarEditViewModel anotherAvatarViewModel = viewModel.avatarViewModel;
                    String typeName1 = viewModel.currentType.getTypeName();
                    Item selectedItem = (Item) anotherAvatarViewModel.selectedItems.get(typeName1);
                    if (selectedItem != null) {
                         // indexOf also uses equals: a chosen item at index 3 selects items[3] at
                         // 3, while one not in the list gives -1 and falls back to items[0] at 0.
                         indexOfSelected = items.indexOf(selectedItem);
                         if (indexOfSelected != -1) {
                              item = (Item) items.get(indexOfSelected);
                              // The list's own instance gets the chosen color so the grid shows
                              // the color already picked.
                              item.setColor(selectedItem.getColor());
                         }
                    }
                    viewModel.selectItem(
                         item != null ? item : (Item) items.get(0),
                         item != null ? indexOfSelected : 0,
                         true);
               }
          } else {
               //
               // Items is empty.
               //
               viewModel.colorsLiveData.setValue(Collections.emptyList());
          }
          // Published only after the selection calls, so observers get the list with its selection
          // already set.
          viewModel.itemsLiveData.setValue(items);
     }
     public TypeItemsCallback(TypeListViewModel viewModel) {
          super();
          this.viewModel = viewModel;
     }
     @Override
     public final void onFail(int code, String msg) {
          // Only the message is shown; the code is not used.
          this.viewModel.toast(msg);
     }
}
