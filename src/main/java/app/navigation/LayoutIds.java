/*
 * Holds two constant integer ids named for image browser layouts.
 */
package app.navigation;

public final class LayoutIds {

   public static final int activity_image_browser = 2131558445;

   public static final int activity_post_album_browser = 2131558453;
}
