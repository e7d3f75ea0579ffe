/*
 * Stand-in for the SVGA player's debug switch (SVGAPlayer-Android, not served on Maven Central),
 * which the code names debugconfig.DebugConfig: NineSVGAParser sets debuggable from the app's
 * debuggable flag. The stand-in player logs nothing, so the flag is only held.
 */
package debugconfig;

public final class DebugConfig {
    public static boolean debuggable;

    private DebugConfig() {
    }
}
