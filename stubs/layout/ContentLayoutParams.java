package layout;

import android.view.ViewGroup;

/**
 * Stands in for androidx.activity.compose's default content layout params (the ones
 * ComponentActivity.setContent passes to setContentView): wrap content in both directions.
 */
public final class ContentLayoutParams {
    public static final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayoutParams() {
    }
}
