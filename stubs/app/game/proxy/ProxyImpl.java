/*
 * Stands in for the game SDK's game proxy (the SUD game loader, which the build does not have).
 * Only the members the app calls. No game engine is present, so clearing and loading do nothing;
 * params keeps whatever the last load was given.
 */
package app.game.proxy;

public class ProxyImpl {
    public static final String TAG = "ProxyImpl";

    public Object params;

    public void clear() {
    }

    public void load(Object params) {
        this.params = params;
    }
}
