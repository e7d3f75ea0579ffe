/*
 * Builds a RouteBuilder for the given context and route, after checking that receiver is non-null
 * with str used as the parameter name in the failure.
 */
package app.mall.fragment;

import android.content.Context;

import router.RouteBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryHelper {
    public static RouteBuilder create(Context receiver, String str, Context context, String route) {
        Intrinsics.checkNotNullParameter(receiver, str);
        return new RouteBuilder(context, route);
    }
}
