/*
 * Audio chat content holding a local file path, empty rather than null, and a recording duration.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AudioItem extends ChatContent {
    /** 本地路径 */
    @NotNull
    public String path = "";
    /** 录音时长 */
    public long duration;
}
