/*
 * Adapts an MMKV store to the ISpMgr key-value interface. Every method first checks for a null
 * store. In that case reads return the caller's default or a fixed one (false, "", 0, 0L), hasKey
 * returns false, and writes and removals do nothing. Otherwise each call maps straight to the
 * matching MMKV decode, encode, containsKey or removeValueForKey.
 */
package app.core.util;

import androidx.annotation.Nullable;

import com.lorrovia.lib.utils.ISpMgr;
import com.tencent.mmkv.MMKV;

/**
 * 基于 MMKV 的 {@link ISpMgr} 实现。
 * <p>
 * MMKV 实例为 null 时，读取方法返回默认值，写入方法不做任何事。
 */
public final class MmkvSpManager implements ISpMgr {
    /**
     * MMKV 实例，可能为 null
     */
    @Nullable
    public final MMKV mmkv;

    public MmkvSpManager(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    @Override
    public final boolean getBoolean(String s) {
        if (mmkv == null) {
            return false;
        }

        return getBoolean(s, false);
    }

    @Override
    public final boolean getBoolean(String s, boolean b) {
        if (mmkv == null) {
            return b;
        }

        return mmkv.decodeBool(s, b);
    }

    @Override
    public final String getString(String s) {
        if (mmkv == null) {
            return "";
        }

        // A missing key returns "" rather than null.
        return mmkv.decodeString(s, "");
    }

    @Override
    public final int getInt(String s) {
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeInt(s, 0);
    }

    @Override
    public final int getInt(String s, int i) {
        if (mmkv == null) {
            return i;
        }

        return mmkv.decodeInt(s, i);
    }

    @Override
    public final long getLong(String s) {
        if (mmkv == null) {
            return 0L;
        }

        return getLong(s, 0L);
    }

    @Override
    public final long getLong(String s, long l) {
        if (mmkv == null) {
            return l;
        }

        return mmkv.decodeLong(s, l);
    }

    @Override
    public final void put(String key, Object object) {
        if (mmkv == null) {
            return;
        }

        // Dispatch is by the boxed runtime type, and each of Boolean, String, Long, Integer,
        // Double and Float has its own MMKV encoding, so a key must be read back with the matching
        // getter.
        if (object instanceof Boolean) {
            mmkv.encode(key, (boolean) object);
        } else if (object instanceof String) {
            mmkv.encode(key, (String) object);
        } else if (object instanceof Long) {
            mmkv.encode(key, (long) object);
        } else if (object instanceof Integer) {
            mmkv.encode(key, (int) object);
        } else if (object instanceof Double) {
            mmkv.encode(key, (double) object);
        } else if (object instanceof Float) {
            mmkv.encode(key, (float) object);
        } else if (object == null) {
            mmkv.removeValueForKey(key);
        }
    }

    @Override
    public final boolean hasKey(String s) {
        if (mmkv == null) {
            return false;
        }

        return mmkv.containsKey(s);
    }

    @Override
    public final void clear(String s) {
        if (mmkv == null) {
            return;
        }

        // Removes only the value under key s, not the whole store.
        mmkv.removeValueForKey(s);
    }
}
