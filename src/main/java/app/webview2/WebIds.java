/*
 * Exposes the parent and web view resource ids as plain int constants.
 */
package app.webview2;

public final class WebIds {
    public static final int parent = R.id.parent;
    public static final int web = R.id.web;
}
