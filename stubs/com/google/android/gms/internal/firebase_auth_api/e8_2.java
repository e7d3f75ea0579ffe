/*
 * Alias for Gson's com.google.gson.internal.Primitives (served, gson 2.11.0), which the code names
 * by its shrunk name e8_2: a(type) is Primitives.wrap(type), the boxed class of a primitive type.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.google.gson.internal.Primitives;

public final class e8_2 {
    public static <T> Class<T> a(Class<T> type) {
        return Primitives.wrap(type);
    }
}
