/*
 * Holds one public mutable boolean, false until something sets it.
 */
package app.idle;

public final class StateFlag {
    public boolean enabled;
}
