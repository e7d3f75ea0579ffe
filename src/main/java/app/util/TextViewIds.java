/*
 * Integer view ids for two TextViews, kept as constants.
 */
package app.util;

public final class TextViewIds {
    public static final int tv_coin = 2131363548;
    public static final int tv_tips = 2131363725;
}
