/*
 * Keeps a Context so WorkManager can be fetched from a static method.
 */
package account;

import android.content.Context;

import androidx.work.WorkManager;

public final class ContextHolder {
    public static ContextHolder instance;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * instance must be assigned first; a null instance throws NullPointerException.
     */
    public static WorkManager getCache() {
        return WorkManager.getInstance(instance.context);
    }
}
