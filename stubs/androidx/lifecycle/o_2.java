package androidx.lifecycle;

/**
 * Stands in for the lifecycleScope extension (LifecycleOwnerKt) under its short obfuscated name.
 */
public final class o_2 {
    private o_2() {
    }

    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
