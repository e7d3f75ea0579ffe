package util;

import android.net.Uri;

/**
 * Turns the image and avatar addresses the server sends into Uris, and tells local files and
 * content-provider items apart from remote addresses.
 */
public final class AvatarUrls {

    private AvatarUrls() {
    }

    /** Parses the address as it is; a null address (no asset, as SvgaImage's url) gives null. */
    public static Uri toUri(String url) {
        return url == null ? null : Uri.parse(url);
    }

    /** Same as {@link #toUri(String)}. */
    public static Uri parse(String url) {
        return toUri(url);
    }

    /** A null address gives null; an empty one gives an empty Uri. */
    public static Uri parseUri(String url) {
        if (url == null) {
            return null;
        }
        return Uri.parse(url);
    }

    /**
     * True for file:, content: and android.resource: Uris, which are read on this device rather
     * than downloaded.
     */
    public static boolean isLocalUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    /** True for content: Uris, which are read through the content resolver. */
    public static boolean isContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme());
    }
}
