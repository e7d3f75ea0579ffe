/*
 * Holds per-type list state for the avatar editor and keeps it in step with AvatarEditViewModel.
 * selectItem records a clicked or restored item as a position-tagged ListItem, publishes its
 * colors and runs selectColor for its current color. selectColor tracks the chosen color; on a
 * user pick, it writes the color into the selected item and pushes that item to the parent view
 * model. lastSelectedByType remembers the last ListItem per type name, so the previous choice can
 * be announced through previousItemLiveData.
 */
package com.lorrovia.zaky.biz.person.avatar;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.bean.avatar.Type;

import java.util.HashMap;
import java.util.List;

/**
 * 类型列表
 */
public class TypeListViewModel extends BaseViewModel {

    /**
     * Must be set before selectItem or a synchronized selectColor runs, since both call it without
     * a null check.
     */
    public AvatarEditViewModel avatarViewModel;
    public Type currentType;

    public final MutableLiveData<List<Item>> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ListItem<Item>> selectedItemLiveData = new MutableLiveData<>();

    //按类型缓存上次选中的Item
    public final HashMap<String, ListItem<Item>> lastSelectedByType = new HashMap<>();
    //当前选中的Item
    public ListItem<Item> selectedItem;

    public final MutableLiveData<ListItem<Item>> previousItemLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<Item.Color>> colorsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ListItem<Item.Color>> selectedColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<ListItem<Item.Color>> previousColorLiveData = new MutableLiveData<>();

    //重置状态
    public final MutableLiveData<Void> resetLiveData = new MutableLiveData<>();

    /**
     * 点击颜色
     */
    public final void selectColor(Item.Color color, int colorPosition, boolean synchronize) {
        // When no color is held yet, a new ListItem is made. Otherwise the held one is first
        // published as previous, then updated in place and published again.
        ListItem<Item.Color> selectedColor = selectedColorLiveData.getValue();

        if (selectedColor == null) {
            selectedColor = new ListItem<>();
        } else {
            //之前装备的颜色
            previousColorLiveData.setValue(selectedColor);
        }
        selectedColor.setItem(color);
        selectedColor.setPosition(colorPosition);

        selectedColorLiveData.setValue(selectedColor);

        // Only user picks with an item selected change the item's color and refresh the avatar;
        // selectItem passes false here, so the avatar is not updated twice.
        if (synchronize && selectedItem != null) {
            selectedItem.getItem()
                    .setColor(color);

            avatarViewModel.selectItem(selectedItem.getItem());
        }
    }

    public final void selectItem(Item item, int itemPosition, boolean restored) {
        // Read before avatarViewModel.selectItem, so it tells whether the item was already chosen
        // for its type before this call.
        final boolean selected = avatarViewModel.isSelected(item);
        if (!restored) {//非状态恢复

            //Item和上次最后一次点击一致
            if (selected && selectedItem != null && item.equals(selectedItem.getItem())) {
                return;
            }
            //同步AvatarEditViewModel，更新头像
            avatarViewModel.selectItem(item);
        }


        // A getOrDefault with a null default behaves like get here.
        ListItem<Item> previous = lastSelectedByType.getOrDefault(item.getTypeName(), null);
        if (previous != null) {//存在上次选择，更新通知状态
            previousItemLiveData.setValue(previous);
        }

        //当前选择状态
        ListItem<Item> selectedItem = new ListItem<>();
        selectedItem.setItem(item);
        selectedItem.setPosition(itemPosition);

        List<Item.Color> colors = item.getColors();
        colorsLiveData.setValue(colors);//更新颜色

        selectColor(item.getColor(), item.getColorIndex(item.getColor()), false);

        this.selectedItem = selectedItem;

        // A restored item is remembered for its type only if it is the current choice, while a
        // clicked item always is.
        if (restored) {
            //保存类型选中信息
            if (selected) {
                lastSelectedByType.put(item.getTypeName(), selectedItem);
            }
        } else {
            //保存类型选中信息（装备或选中）
            lastSelectedByType.put(item.getTypeName(), selectedItem);
        }

        // Restores stay silent so that rebuilding the list does not count as a new pick.
        if (!restored) {//非状态恢复，通知选中Item
            selectedItemLiveData.setValue(selectedItem);
        }
    }
}
