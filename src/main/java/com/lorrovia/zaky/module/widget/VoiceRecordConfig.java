/*
 * Holds a recording's playOnReady flag, fixed at construction, and its file, which starts null and
 * is assigned afterwards.
 */
package com.lorrovia.zaky.module.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.File;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class VoiceRecordConfig {
    public final boolean playOnReady;

    @Nullable
    public File file = null;

    public VoiceRecordConfig(boolean playOnReady) {
        this.playOnReady = playOnReady;
    }
}
