/*
 * Handles the response that lists the avatar item types. The list is first published to the view
 * model. Then each type that has no entry in typeItemMap gets an empty item that carries only its
 * type name, and that one item is stored in both typeItemMap and selectedItems. A failure is
 * passed to the view model's fail with code 1.
 */
package app.avatar2;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.bean.avatar.Type;

import java.util.HashMap;
import java.util.List;

import net.melsatia.ApiCallback;

public final class LoadTypesCallback extends ApiCallback<List<Type>> {

    public final AvatarEditViewModel viewModel;

    public LoadTypesCallback(AvatarEditViewModel avatarEditViewModel) {
        this.viewModel = avatarEditViewModel;
    }

    @Override
    public final void onSuccess(List<Type> list) {
        List<Type> list2 = list;
        // setValue notifies observers before the placeholders below are added, so an observer that
        // reads the maps at that moment does not see them.
        this.viewModel.typesLiveData.setValue(list2);
        for (Type type : list2) {
            String typeName = type.getTypeName();
            AvatarEditViewModel avatarEditViewModel = this.viewModel;
            HashMap hashMap = avatarEditViewModel.typeItemMap;
            // An existing entry is kept, so a repeated load never replaces a type's item. A type
            // name that appears twice in one response adds only one placeholder.
            if (((Item) hashMap.get(type.getTypeName())) == null) {
                Item item = new Item();
                item.setTypeName(typeName);
                hashMap.put(typeName, item);
                avatarEditViewModel.selectedItems.put(typeName, item);
            }
        }
    }

    @Override
    public final void onFail(int i, String str) {
        this.viewModel.fail(1, str);
    }
}
