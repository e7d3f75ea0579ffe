/*
 * Gives every item the same side inset and a fixed bottom gap. The inset goes on the right edge in
 * a right-to-left locale and on the left otherwise, and the direction is read once when the
 * decoration is built.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.core.text.BidiFormatter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int sideSpacing;
    public final int bottomSpacing;
    public final boolean isRtl;

    public SpacingItemDecoration(int sideSpacing, int bottomSpacing) {
        this.sideSpacing = sideSpacing;
        this.bottomSpacing = bottomSpacing;
        this.isRtl = BidiFormatter.getInstance(Locale.getDefault()).isRtlContext();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isRtl)
            outRect.right = sideSpacing;
        else
            outRect.left = sideSpacing;

        outRect.bottom = bottomSpacing;
    }
}
