/*
 * Clears an avatar item's gift flag when it is clicked while avatarViewModel.pendingSave is set.
 * It then brings the shared selection lists and per-type flags in AvatarEditViewModel into line,
 * asks the server to cancel the flag, and wakes reset observers. Finally it refreshes and
 * reselects the row in the host fragment. A null item, or no pending save, leaves the click
 * unhandled.
 */
package com.lorrovia.zaky.biz.person.avatar;

import android.view.View;

import app.module5.ApiCalls;
import app.avatar2.AvatarTypeListFragment;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.bean.avatar.Type;


import java.util.HashMap;
import java.util.List;

public final class GiftFlagCancelListener extends ItemBinder
{
    public final AvatarTypeListFragment host;
    
    public GiftFlagCancelListener(final AvatarTypeListFragment value) {
        this.host = value;
    }
    
    @Override
    public final void bindItem(final BaseViewHolder viewHolder, final View view) {
        ItemAdapter.ViewHoler viewHolder2 = (ItemAdapter.ViewHoler)viewHolder;
        Item item = (Item)viewHolder2.item;
        TypeListViewModel typeListViewModel = this.host.listViewModel;
        boolean handled;
        boolean cancelled = false;
        if (item == null) {
            handled = false;
        }
        else if (typeListViewModel.avatarViewModel.pendingSave) {
            handled = true;
            if (item.hasGiftFlag()) {
                item.cancelHasGiftFlag();
                cancelled = true;
                AvatarEditViewModel editViewModel = typeListViewModel.avatarViewModel;
                Type currentType = typeListViewModel.currentType;
                // Without a types list the local bookkeeping is skipped, but the cancel request is
                // still sent.
                List<Type> types = editViewModel.typesLiveData.getValue();
                if (types != null) {
                    HashMap itemsByType = editViewModel.selectedByIdMap;
                    List ownItems = (List)itemsByType.getOrDefault("OWN", null);
                    // Mirror the cleared flag into the "OWN" tab
                    if (!"OWN".equals(currentType.getTypeName()) && ownItems != null) {
                        // indexOf and the next loop match by equals, so an equal copy of the item
                        // is updated too.
                        int index = ownItems.indexOf(item);
                        if (index != -1) {
                            ((Item)ownItems.get(index)).setGiftFlag(item.getGiftFlag());
                        }
                    }
                    String typeName = item.getTypeName();
                    List typeItems = (List)itemsByType.getOrDefault(typeName, null);
                    if (typeItems != null) {
                        // Once a flagged item of this type name is seen, typeHasGiftFlag stays
                        // true; e.g. [unflagged HAT, flagged HAT] ends true. The matching entry is
                        // updated before it is checked, so it counts with its cleared flag.
                        boolean typeHasGiftFlag = false;
                        for (Item other : (List<Item>)typeItems) {
                            if (other.equals(item)) {
                                other.setGiftFlag(item.getGiftFlag());
                            }
                            if (!typeHasGiftFlag && typeName.equals(other.getTypeName())) {
                                typeHasGiftFlag = other.hasGiftFlag();
                            }
                        }
                        for (Type type : types) {
                            if (typeName.equals(type.getTypeName())) {
                                type.setGiftFlag(typeHasGiftFlag);
                                break;
                            }
                        }
                    }
                    // Clear the flag on every type that no longer has a flagged owned item
                    if (ownItems != null) {
                        // This pass runs last, so it may clear a type flag that the loop above
                        // left on. For example, if OWN holds only a flagged HAT item, HAT and OWN
                        // keep their flags and every other type is cleared.
                        HashMap flaggedTypes = new HashMap<>();
                        boolean anyFlagged = false;
                        for (Item own : (List<Item>)ownItems) {
                            if (own.hasGiftFlag()) {
                                flaggedTypes.put(own.getTypeName(), Boolean.TRUE);
                                anyFlagged = true;
                            }
                        }
                        if (anyFlagged) {
                            flaggedTypes.put("OWN", Boolean.TRUE);
                        }
                        for (Type type : types) {
                            if (!flaggedTypes.containsKey(type.getTypeName())) {
                                type.setGiftFlag(false);
                            }
                        }
                    }
                }
                // The id goes out as a string, after the local flags have already been changed.
                typeListViewModel.apiRequest(ApiCalls.apiService().avatarCancelFlag(String.valueOf(item.getId())));
                // Posting null wakes observers of resetLiveData. It carries no data.
                typeListViewModel.resetLiveData.setValue(null);
            }
        }
        else {
            handled = false;
        }
        // The row is redrawn only if a flag was cleared, but a handled click always reselects the
        // item, with false as the last argument.
        if (handled) {
            if (cancelled) {
                this.host.adapter.refreshItem(viewHolder2.viewType);
            }
            this.host.listViewModel.selectItem(item, viewHolder2.viewType, false);
        }
    }
}
