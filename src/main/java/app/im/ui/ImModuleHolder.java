/*
 * Holds the shared ImModule in a static field. getModule throws
 * UninitializedPropertyAccessException if it is read before something assigns module.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.ImModule;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImModuleHolder {
    public static ImModule module;

    @NotNull
    public static final ImModule getModule() {
        ImModule imModule = module;
        if (imModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("module");
            throw null;
        }
        return imModule;
    }
}
