/*
 * Re-exports styleable data from R.styleable for views that read XML attributes. Each int[] lists
 * one view's attribute IDs, and each int named View_attr is the position of that attribute in that
 * array, which serves as the index into the TypedArray returned by obtainStyledAttributes.
 */
package app.init;

public final class StyleableIds {
    private StyleableIds() {
    }

    /**
     * The array field refers to the same array object that R holds, not a copy, so changing an
     * element would change it for every reader.
     */
    public static final int[] AutoScaleEditText = R.styleable.AutoScaleEditText;
    /**
     * An index constant only fits its own view's array: AutoScaleEditText_textScale indexes a
     * TypedArray obtained with AutoScaleEditText, not one obtained for another view.
     */
    public static final int AutoScaleEditText_animationDuration = R.styleable.AutoScaleEditText_animationDuration;
    public static final int AutoScaleEditText_enterAble = R.styleable.AutoScaleEditText_enterAble;
    public static final int AutoScaleEditText_linesLimit = R.styleable.AutoScaleEditText_linesLimit;
    public static final int AutoScaleEditText_textScale = R.styleable.AutoScaleEditText_textScale;
    public static final int[] KPSwitchPanelLayout = R.styleable.KPSwitchPanelLayout;
    public static final int KPSwitchPanelLayout_ignore_recommend_height = R.styleable.KPSwitchPanelLayout_ignore_recommend_height;
    public static final int[] LinearNestedScrollView_Layout = R.styleable.LinearNestedScrollView_Layout;
    public static final int LinearNestedScrollView_Layout_isContent = R.styleable.LinearNestedScrollView_Layout_isContent;
    public static final int LinearNestedScrollView_Layout_isFooter = R.styleable.LinearNestedScrollView_Layout_isFooter;
    public static final int[] MaxHeightRecyclerView = R.styleable.MaxHeightRecyclerView;
    public static final int MaxHeightRecyclerView_maxHeight = R.styleable.MaxHeightRecyclerView_maxHeight;
    public static final int[] NineCardView = R.styleable.NineCardView;
    public static final int NineCardView_radiusBottomEnd = R.styleable.NineCardView_radiusBottomEnd;
    public static final int NineCardView_radiusBottomStart = R.styleable.NineCardView_radiusBottomStart;
    public static final int NineCardView_radiusTopEnd = R.styleable.NineCardView_radiusTopEnd;
    public static final int NineCardView_radiusTopStart = R.styleable.NineCardView_radiusTopStart;
    /**
     * The NineRefreshLayout indexes point at nineRefreshHeaderId and nineRefreshFooterId, whose
     * attribute IDs AttrIds exposes.
     */
    public static final int[] NineRefreshLayout = R.styleable.NineRefreshLayout;
    public static final int NineRefreshLayout_nineRefreshFooterId = R.styleable.NineRefreshLayout_nineRefreshFooterId;
    public static final int NineRefreshLayout_nineRefreshHeaderId = R.styleable.NineRefreshLayout_nineRefreshHeaderId;
    public static final int[] RoundAngleLayout = R.styleable.RoundAngleLayout;
    /**
     * RoundAngleLayout has one entry for radius and one for each corner; the attribute IDs behind
     * them are the same-named constants in AttrIds.
     */
    public static final int RoundAngleLayout_bottomLeftRadius = R.styleable.RoundAngleLayout_bottomLeftRadius;
    public static final int RoundAngleLayout_bottomRightRadius = R.styleable.RoundAngleLayout_bottomRightRadius;
    public static final int RoundAngleLayout_radius = R.styleable.RoundAngleLayout_radius;
    public static final int RoundAngleLayout_topLeftRadius = R.styleable.RoundAngleLayout_topLeftRadius;
    public static final int RoundAngleLayout_topRightRadius = R.styleable.RoundAngleLayout_topRightRadius;
    public static final int[] SimpleProgressView = R.styleable.SimpleProgressView;
    public static final int SimpleProgressView_bgDrawableRes = R.styleable.SimpleProgressView_bgDrawableRes;
    public static final int SimpleProgressView_progressDrawableRes = R.styleable.SimpleProgressView_progressDrawableRes;
}
