/*
 * Integer layout ids for two toast layouts, kept as constants.
 */
package app.util;

public final class ToastLayoutIds {
    public static final int toast_coin_tips = 2131559220;
    public static final int toast_crushes_switch = 2131559221;
}
