package account;

import android.content.Context;

import m5.c0_2;

public final class ContextHolder {
    public static ContextHolder instance;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * instance must be assigned first. A null instance throws NullPointerException here.
     */
    public static c0_2 getCache() {
        return c0_2.g(instance.context);
    }
}
