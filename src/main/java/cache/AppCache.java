package cache;

import app.core.util.MmkvSpManager;

import com.lorrovia.lib.utils.ISpMgr;
import com.tencent.mmkv.MMKV;

/**
 * The app-wide key-value store (login state, cached user, push tokens, server config), shared by
 * every account; per-account data lives in the account's own store instead.
 */
public final class AppCache {

    private static ISpMgr instance;

    private AppCache() {
    }

    /** Opened on first use, on MMKV's default file ("mmkv.default"). */
    public static synchronized ISpMgr getInstance() {
        if (instance == null) {
            instance = new MmkvSpManager(MMKV.mmkvWithID("mmkv.default"));
        }
        return instance;
    }
}
