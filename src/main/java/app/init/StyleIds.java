/*
 * Re-exports style resource IDs from R.style, such as dialog styles and a dialog animation style.
 */
package app.init;

public final class StyleIds {
    private StyleIds() {
    }

    public static final int Animation_LottieDialog = R.style.Animation_LottieDialog;
    public static final int LoadingDialog = R.style.LoadingDialog;
    public static final int LottieLoadingDialog = R.style.LottieLoadingDialog;
}
