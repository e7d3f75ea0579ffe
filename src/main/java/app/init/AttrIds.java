/*
 * Re-exports attribute resource IDs: each constant takes the value of the same-named R.attr field
 * when the class is initialized, so code in other packages has one place to name them. The private
 * constructor keeps the class a holder of constants.
 */
package app.init;

public final class AttrIds {
    private AttrIds() {
    }

    /**
     * These are attribute IDs, not attribute values; reading the actual size, colour or style
     * still needs a lookup through a theme or styled attributes.
     */
    public static final int actionBarSize = R.attr.actionBarSize;
    /**
     * animationDuration, enterAble, linesLimit and textScale match the attributes that
     * StyleableIds indexes under AutoScaleEditText.
     */
    public static final int animationDuration = R.attr.animationDuration;
    public static final int bgDrawableRes = R.attr.bgDrawableRes;
    public static final int bottomLeftRadius = R.attr.bottomLeftRadius;
    public static final int bottomRightRadius = R.attr.bottomRightRadius;
    public static final int colorControlNormal = R.attr.colorControlNormal;
    public static final int enterAble = R.attr.enterAble;
    public static final int ignore_recommend_height = R.attr.ignore_recommend_height;
    public static final int isContent = R.attr.isContent;
    public static final int isFooter = R.attr.isFooter;
    public static final int linesLimit = R.attr.linesLimit;
    public static final int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static final int maxHeight = R.attr.maxHeight;
    public static final int navigationBarColor = R.attr.navigationBarColor;
    public static final int navigationIcon = R.attr.navigationIcon;
    public static final int nineRefreshFooterId = R.attr.nineRefreshFooterId;
    public static final int nineRefreshHeaderId = R.attr.nineRefreshHeaderId;
    public static final int progressDrawableRes = R.attr.progressDrawableRes;
    /**
     * radius and the four corner attributes match the RoundAngleLayout entries in StyleableIds,
     * and the radiusTopStart, radiusTopEnd, radiusBottomStart and radiusBottomEnd attributes match
     * the NineCardView entries.
     */
    public static final int radius = R.attr.radius;
    public static final int radiusBottomEnd = R.attr.radiusBottomEnd;
    public static final int radiusBottomStart = R.attr.radiusBottomStart;
    public static final int radiusTopEnd = R.attr.radiusTopEnd;
    public static final int radiusTopStart = R.attr.radiusTopStart;
    public static final int scrimBackground = R.attr.scrimBackground;
    public static final int statusBarColor = R.attr.statusBarColor;
    public static final int textScale = R.attr.textScale;
    public static final int toolbarStyle = R.attr.toolbarStyle;
    public static final int toolbarTitleStyle = R.attr.toolbarTitleStyle;
    public static final int topLeftRadius = R.attr.topLeftRadius;
    public static final int topRightRadius = R.attr.topRightRadius;
    public static final int windowLightNavigationBar = R.attr.windowLightNavigationBar;
    public static final int windowLightStatusBar = R.attr.windowLightStatusBar;
}
