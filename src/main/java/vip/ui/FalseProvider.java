/*
 * Zero-argument callback that always returns Boolean.FALSE, and INSTANCE lets every caller share
 * one object instead of allocating new ones.
 */
package vip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
