package sharing;

/**
 * View ids of the share banner (dialog_square_share): one frame and one label per target app, and
 * the app's own entry. Compile-time constants, in name order within the id range, at places no other
 * id uses; res/values/public.xml pins them.
 */
public final class ShareIds {
    public static final int fl_facebook = 2131362411;
    public static final int fl_instagram = 2131362418;
    public static final int fl_snapchat = 2131362442;
    public static final int fl_whatsapp = 2131362448;
    public static final int tv_facebook = 2131363603;
    public static final int tv_instagram = 2131363625;
    public static final int tv_snapchat = 2131363704;
    public static final int tv_whatsapp = 2131363759;
    public static final int zaky = 2131363998;
    public static final int zaky_layout = 2131364003;
}
