/*
 * Stands in for the game SDK's proxy wrapper (the SUD game loader, which the build does not have).
 * Only the member the app calls: the proxy it wraps.
 */
package app.game.proxy;

public class ProxyWrapper {
    public ProxyImpl impl;
}
