/*
 * Rebuilds both menu grids from each toolbarsData value. It filters the fragment's item lists by
 * admin status and matches them to the incoming toolbar entries by type, copying each entry's
 * enabled state and choosing the password icon. It then sizes the pager for the taller page and
 * pushes the results into the page adapters. It changes the shared MenuItem objects and reads the
 * fragment's binding and page fields, so it must run after onViewCreated.
 */
package chatroom.menu;

import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.room.R;

import app.core.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 监听 toolbarsData 变化，更新两个页面的菜单项状态。
 */
public final class MenuItemsUpdater extends Lambda implements Function1 {

    public final ChatRoomMenuFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // The observed value is cast to a list of ChatRoomToolbar. isAdmin is the value fixed when
        // the menu was constructed.
        List<ChatRoomToolbar> serviceConfigItems = (List<ChatRoomToolbar>) value;
        ChatRoomMenuFragment menu = fragment;
        boolean isAdmin = menu.isAdmin;

        List<MenuItem> adminCopy = CollectionsKt.toMutableList(menu.adminItems);
        ArrayList<MenuItem> visibleAdminItems = new ArrayList<>();
        for (MenuItem menuItem : adminCopy) {
            // Keeps an item unless it is admin-only and the user is not an admin.
            if (!menuItem.adminOnly || isAdmin) {
                visibleAdminItems.add(menuItem);
            }
        }

        ArrayList<MenuItem> shownAdminItems = new ArrayList<>();
        ArrayList<MenuItem> memberItems = menu.memberItems;
        List<MenuItem> memberCopy = CollectionsKt.toMutableList(memberItems);
        ArrayList<MenuItem> visibleMemberItems = new ArrayList<>();
        for (MenuItem menuItem : memberCopy) {
            if (!menuItem.adminOnly || isAdmin) {
                visibleMemberItems.add(menuItem);
            }
        }
        List<MenuItem> shownMemberItems = CollectionsKt.toMutableList(visibleMemberItems);

        ArrayList<String> configTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceConfigItems, 10));
        for (ChatRoomToolbar toolbarItem : serviceConfigItems) {
            configTypes.add(toolbarItem.getType());
        }

        // Admin items are collected in the order of the incoming list. An item is shown only when
        // an entry of its type exists and is either enabled or the item is always visible, so an
        // admin item with no matching entry stays hidden.
        for (ChatRoomToolbar toolbarItem : serviceConfigItems) {
            for (MenuItem menuItem : visibleAdminItems) {
                if (Objects.equals(menuItem.toolbar.getType(), toolbarItem.getType())
                        && (toolbarItem.isEnable() || menuItem.alwaysVisible)) {
                    boolean isEnable = toolbarItem.isEnable();
                    ChatRoomToolbar toolbar = menuItem.toolbar;
                    toolbar.setEnable(isEnable);
                    // Only the PASSWORD entry has its icon chosen from isOn, so the lock state
                    // shown follows the latest list.
                    if (Objects.equals(toolbar.getType(), "PASSWORD")) {
                        menuItem.iconRes = toolbarItem.isOn()
                                ? R.drawable.btn_chatroom_roommanagement_password_on_50
                                : R.drawable.btn_chatroom_roommanagement_password_unlock_50;
                    }
                    shownAdminItems.add(menuItem);
                }
            }

            // Member items keep their own order and are only removed here. A matching disabled
            // entry removes an item that is not always visible; items with no matching entry
            // remain for now.
            for (MenuItem menuItem : memberItems) {
                if (Objects.equals(menuItem.toolbar.getType(), toolbarItem.getType())) {
                    if (!toolbarItem.isEnable() && !menuItem.alwaysVisible) {
                        shownMemberItems.remove(menuItem);
                        continue;
                    }
                    boolean isEnable = toolbarItem.isEnable();
                    menuItem.toolbar.setEnable(isEnable);
                }
            }
        }

        // Rows of four items; the pager is sized for the taller page.
        int a = (shownAdminItems.size() + 4 - 1) / 4;
        // Example: 4 admin items give 1 row and 6 member items give 2 rows, so rows is 2 and the
        // height is 2*80 + 1*26 = 186 sp, converted to pixels.
        int b = (shownMemberItems.size() + 4 - 1) / 4;
        int rows = Math.max(a, b);
        int height = (int) DisplayUtils.spToPxRounded(menu.getContext(), (float) (rows * 80) + (rows - 1) * 26);
        View pager = menu.binding.pager;
        ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
        layoutParams.height = height;
        pager.setLayoutParams(layoutParams);

        // Null on a single-page menu, so the admin list is then built but not shown.
        ChatRoomMenuFragment.AdminMenuFragment adminPage = menu.adminPage;
        if (adminPage != null) {
            adminPage.adapter.setItems(shownAdminItems);
        }

        ChatRoomMenuFragment.AdminMenuFragment memberPage = menu.memberPage;
        if (memberPage != null) {
            ArrayList<MenuItem> configuredMemberItems = new ArrayList<>();
            // Final member filter: an item needs an enabled entry of its type in the incoming list
            // unless it is always visible, so entries missing from the list are dropped here.
            for (MenuItem menuItem : shownMemberItems) {
                if (configTypes.contains(menuItem.toolbar.getType()) && menuItem.toolbar.isEnable()
                        || menuItem.alwaysVisible) {
                    configuredMemberItems.add(menuItem);
                }
            }
            memberPage.adapter.setItems(configuredMemberItems);
        }

        return Unit.INSTANCE;
    }

    public MenuItemsUpdater(ChatRoomMenuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
