package app.res;

/**
 * Assigned in a static block, so callers read the field instead of inlining a constant.
 */
public final class IdResources {
public static final int crop_image;

static {
        crop_image = 2131362243;
        }
}
