package sharing;

/**
 * Layout id of the share dialog. A compile-time constant at a free place of the layout range, in
 * name order; res/values/public.xml pins it.
 */
public final class ShareLayouts {
    public static final int dialog_square_share = 2131558587;
}
