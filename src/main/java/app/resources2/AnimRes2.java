package app.resources2;

/**
 * Animation resource IDs. Changing a value points that name at a different resource.
 */
public final class AnimRes2 {
    public static final int disco1 = 2130772002;
    public static final int disco2 = 2130772003;
    public static final int fade_in = 2130772004;
    public static final int fade_in_medium = 2130772005;
    public static final int fade_out = 2130772006;
    public static final int fade_out_medium = 2130772007;
    public static final int paper_plane = 2130772028;
    public static final int paper_plane_float = 2130772029;
    public static final int planet_click = 2130772030;
    public static final int top_down = 2130772031;
}
