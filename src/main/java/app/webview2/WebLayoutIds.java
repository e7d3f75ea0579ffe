/*
 * Exposes the fragment_web layout resource id as an int constant.
 */
package app.webview2;

public final class WebLayoutIds {
    public static final int fragment_web = R.layout.fragment_web;
}
