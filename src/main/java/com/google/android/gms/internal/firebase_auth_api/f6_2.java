package com.google.android.gms.internal.firebase_auth_api;

import app.core.util.MmkvSpManager;

import com.lorrovia.lib.utils.ISpMgr;
import com.tencent.mmkv.MMKV;

/**
 * 当前账号的本地存储：每个账号一个 MMKV 文件，账号由 {@link #b} 决定（登录时设为用户 id，退出时设为 "0"）。
 */
public final class f6_2 {
    /** 当前账号 id，"0" 表示未登录。 */
    public static volatile String b = "0";

    private static String openedFor;
    private static ISpMgr store;

    /** The store of the account in {@link #b}; it is reopened when the account changes. */
    public static synchronized ISpMgr a() {
        if (store == null || !b.equals(openedFor)) {
            openedFor = b;
            store = new MmkvSpManager(MMKV.mmkvWithID("user_" + b));
        }
        return store;
    }
}
