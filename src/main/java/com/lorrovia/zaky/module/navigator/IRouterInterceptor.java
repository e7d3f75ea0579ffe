/*
 * Declares match and route, each taking a context and an intent and returning a boolean.
 */
package com.lorrovia.zaky.module.navigator;

import android.content.Context;
import android.content.Intent;

public interface IRouterInterceptor {
    boolean match(Context context, Intent intent);

    boolean route(Context context, Intent intent);
}
