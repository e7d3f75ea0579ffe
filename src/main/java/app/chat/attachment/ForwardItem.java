/*
 * Forwarded-message chat content: an optional image, a title, an integer kind and a text, all
 * nullable; the factory sets image only when the attachment has image data.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ForwardItem extends ChatContent {
    @Nullable
    public ForwardItem.ImageInfo image;
    @Nullable
    public String title;
    @Nullable
    public java.lang.Integer kind;
    @Nullable
    public java.lang.String text;

    @StabilityInferred(parameters = 0)
    public static final class ImageInfo {
        public int height;
        public int width;
        @Nullable
        public java.lang.String url;
    }

}
