package app.core.util;

/**
 * The current state that DeferredValueSetter hands to its LiveData: whether the lite animation
 * option is on, read through AnimationConfig (which caches it).
 */
public final class AppStateHolder {
    private AppStateHolder() {
    }

    public static boolean current() {
        return AnimationConfig.isLiteMode(null);
    }
}
