/*
 * Holds one shared float, ICON_SIZE, which is set to 54 when the class is first initialized.
 */
package vip.ui;

public final class VipDimens {
    public static final float ICON_SIZE;

    static {
        ICON_SIZE = 54;
    }
}
