/*
 * Stores strings and Gson-serialized objects in one private SharedPreferences file named
 * "default_sp". Objects are written by putObject and read back by getObject under a key derived
 * from their Type, so both calls must pass the same Type.
 */
package com.brirotec.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SpUtils {

    private static final String DEFAULT_SP_NAME = "default_sp";

    public static String getString(Context context, String key, String def) {
        // The preferences file is looked up again on each call, and the default is returned when
        // the key is absent.
        return context.getSharedPreferences(DEFAULT_SP_NAME, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(DEFAULT_SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit() writes synchronously before returning, so a following getString sees the value.
        editor.commit();
    }

    public static <T> T getObject(Context context, Type type) {
        // A missing or empty entry skips parsing and falls through to null.
        String cacheJson = getString(context, getKey(type), null);
        if (!TextUtils.isEmpty(cacheJson)) {
            try {
                Gson gson = new Gson();
                Object obj = gson.fromJson(cacheJson, type);
                T result = (T) obj;
                return result;
            } catch (Exception e) {
            }
        }
        return null;
    }

    public static String getKey(Type type) {
        // For a plain class this is its toString() form, such as "class com.example.Foo".
        return type.toString();
    }

	public static void putObject(Context context, Object obj, Type type) {
		String s = new Gson().toJson(obj);
		putString(context, getKey(type), s);

	}
	public static String getPkgName(Context context) {
		if (context != null) {
			try {
				String packageName = context.getPackageName();
				return packageName;
			} catch (Exception e) {
			}
		}
		return "";
	}

}
