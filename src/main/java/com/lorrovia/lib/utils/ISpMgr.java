/*
 * Key-value store contract with typed getters, some taking a default, plus put for any object and
 * clear for a single key.
 */
package com.lorrovia.lib.utils;

public interface ISpMgr {

    boolean hasKey(String key);

    int getInt(String key);

    int getInt(String key, int defValue);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defValue);

    long getLong(String key);

    long getLong(String key, long defValue);

    String getString(String key);

    void put(String key, Object value);

    void clear(String key);

}
