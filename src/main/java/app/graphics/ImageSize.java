package app.graphics;

/** A decoded image's source dimensions, which BitmapDecoder fills in for its caller. */
public final class ImageSize {
    public int width;
    public int height;
}
