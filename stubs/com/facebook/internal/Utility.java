/*
 * Stands in for the Facebook SDK's internal Utility (com.facebook.android:facebook-core), which the
 * build does not include; members under the shortened names the code uses. Only the called member.
 */
package com.facebook.internal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Utility {

    private Utility() {
    }

    /** convertJSONObjectToStringMap. */
    public static Map<String, String> i(JSONObject jsonObject) {
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = jsonObject.optString(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }
}
