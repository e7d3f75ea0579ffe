// Stands in for the ComposerKt change-list constant that decompiled composables read and never use (no longer in compose 1.7).
package androidx.compose.runtime;

public final class d_2 {
    public static final n0.f1_2 a = null;
}
