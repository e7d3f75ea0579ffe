/*
 * Fixed integer navigation resource ids referenced by the IM screens.
 */
package app.im.ui;

public final class NavResourceIds {
    public static final int nav_im = 2131820552;
    public static final int nav_im_announcement = 2131820553;
}
