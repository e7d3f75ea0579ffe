/*
 * Holds one process-wide static flag that is false until assigned.
 */
package norvevio;

public final class DebugSwitch {
    public static boolean enabled;
}
