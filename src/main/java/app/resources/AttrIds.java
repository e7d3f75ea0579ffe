package app.resources;

/**
 * Fields with an initializer are compile-time constants that callers copy in when compiled, so a
 * changed value reaches only recompiled callers.
 */
public final class AttrIds {
    public static final int alpha;
    public static final int font = 2130969205;
    public static final int fontProviderAuthority = 2130969207;
    public static final int fontProviderCerts = 2130969208;
    public static final int fontProviderFetchStrategy = 2130969209;
    public static final int fontProviderFetchTimeout = 2130969210;
    public static final int fontProviderPackage = 2130969211;
    public static final int fontProviderQuery = 2130969212;
    public static final int fontProviderSystemFontFamily = 2130969213;
    public static final int fontStyle = 2130969215;
    public static final int fontVariationSettings = 2130969216;
    public static final int fontWeight = 2130969217;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130969739;
    public static final int shortcutMatchRequired = 2130969876;
    public static final int ttcIndex = 2130970226;

    static {
        alpha = 2130968636;
        lStar = 2130969358;
        nestedScrollViewStyle = 2130969645;
    }
}
