package r8;

/**
 * Stands in for DKPlayer's VideoViewConfig under the shortened name the code uses; a_2 is its
 * builder (a: log enabled, b: play on mobile network).
 */
public class f_2 {

    public final boolean logEnabled;

    public final boolean playOnMobileNetwork;

    public f_2(a_2 builder) {
        this.logEnabled = builder.a;
        this.playOnMobileNetwork = builder.b;
    }

    public static final class a_2 {

        public boolean a;

        public boolean b;
    }
}
