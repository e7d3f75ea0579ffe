// Stands in for the short helper the shrinker placed under com.google.android.material.search.c_2:
// callers hand it a context and a route path, and it opens that route.
package com.google.android.material.search;

import android.content.Context;

import router.RouteBuilder;

public final class c_2 {
    private c_2() {
    }

    public static void a(Context context, String path) {
        new RouteBuilder(context, path).start();
    }
}
