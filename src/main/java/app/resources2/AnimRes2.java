package app.resources2;

/**
 * Animation resource IDs. Changing a value points that name at a different resource. They read R: Debian's
 * aapt puts attr at type 1, where the code's numbers had anim, so the numbers can't be kept.
 */
public final class AnimRes2 {
    public static final int disco1 = R.anim.disco1;
    public static final int disco2 = R.anim.disco2;
    public static final int fade_in = R.anim.fade_in;
    public static final int fade_in_medium = R.anim.fade_in_medium;
    public static final int fade_out = R.anim.fade_out;
    public static final int fade_out_medium = R.anim.fade_out_medium;
    public static final int paper_plane = R.anim.paper_plane;
    public static final int paper_plane_float = R.anim.paper_plane_float;
    public static final int planet_click = R.anim.planet_click;
    public static final int top_down = R.anim.top_down;
}
