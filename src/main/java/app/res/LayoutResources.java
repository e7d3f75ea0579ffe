package app.res;

/**
 * Assigned in a static block, so callers read the field instead of inlining a constant.
 */
public final class LayoutResources {

    public static final int activity_image_user_crop;

    static {
        activity_image_user_crop = 2131558446;
    }

}
