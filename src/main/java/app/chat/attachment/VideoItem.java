/*
 * Video chat content with a path, empty by default but nullable, plus width and height.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class VideoItem extends ChatContent {
    @Nullable
    public String path = "";
    public int width;
    public int height;

}
