/*
 * Image chat content: remote URLs and local paths for image and thumbnail, empty by default but
 * nullable, plus width and height.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ImageItem extends ChatContent {
    @Nullable
    public String url = "";
    @Nullable
    public String path = "";
    @Nullable
    public String thumbPath = "";
    @Nullable
    public String thumbUrl = "";
    public int width;
    public int height;
}
