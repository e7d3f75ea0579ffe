/*
 * Holds two int constants; hat_end, 2131951617, sits two below hat_start, 2131951619, so code must
 * not assume end is the larger of the pair.
 */
package app.res2;

public final class HatIds {
    public static final int hat_end = 2131951617;
    public static final int hat_start = 2131951619;
}
