/*
 * Creates an empty GameModeItem and fills in its name, id and icon resource from the arguments.
 * Nothing else is set.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.lorrovia.zaky.module.thrgame.sud.GameModeItem;

/**
 * 游戏选择列表的条目：名称、游戏 id、图标。
 */
public final class v8_2 {
    public static GameModeItem a(String name, long id, int iconRes) {
        GameModeItem item = new GameModeItem();
        item.name = name;
        item.id = id;
        item.iconRes = iconRes;
        return item;
    }
}
