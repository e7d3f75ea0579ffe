/*
 * Holds layout resource ids as int constants, so code can inflate these layouts by id.
 */
package app.global;

/** Layout resource ids. */
public final class LayoutIds {
    public static final int dialog_star_lord_package = 2131558590;
    public static final int dialog_user_block_tip = 2131558597;
    public static final int fragment_broad_floating_screen = 2131558634;
}
