/*
 * Stand-in for WMRouter's lazy initializer (LazyInitHelper, not served on Maven Central), under
 * the name startup.InitializerTask that the code uses: onInit runs once, on the first ensureInit;
 * later and concurrent calls wait for it and then return.
 */
package startup;

public abstract class InitializerTask {
    private final String tag;
    private boolean initDone;

    public InitializerTask(String tag) {
        this.tag = tag;
    }

    public abstract void onInit();

    public void ensureInit() {
        synchronized (this) {
            if (initDone) {
                return;
            }
            onInit();
            initDone = true;
        }
    }

    @Override
    public String toString() {
        return tag;
    }
}
