package com.lorrovia.zaky.module.room.main;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModuleHolder {
    public static RoomModule module;

    @NotNull
    public static final RoomModule getModule() {
        RoomModule roomModule = module;
        if (roomModule != null) {
            return roomModule;
        }
        // Fails for a module that has not been set yet
        Intrinsics.throwUninitializedPropertyAccessException("module");
        // If the call above returns, throw null raises a NullPointerException.
        throw null;
    }
}
