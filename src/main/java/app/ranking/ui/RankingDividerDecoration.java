/*
 * RecyclerView decoration that paints the area under the stacked children with the fragment's
 * background color. The paint is created once in the constructor and reused for every draw.
 */
package app.ranking.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ColorResources;
import com.lorrovia.zaky.biz.ranking.RankingListFragment;

import org.jetbrains.annotations.NotNull;

public final class RankingDividerDecoration extends RecyclerView.ItemDecoration {
    @NotNull
    public final Paint dividerPaint;

    public RankingDividerDecoration(@NotNull RankingListFragment fragment) {
        this.dividerPaint = new Paint();
        dividerPaint.setColor(fragment.getColorCompat(ColorResources.color_background));
    }

    // Fills the space below the last child with the background color.
    @Override
    public final void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        int bottom = 0;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Child heights are summed, so bottom is the stacked height of all children, not the
            // last child's real bottom edge. Margins, decoration offsets and scroll position are
            // not counted.
            bottom += child.getHeight();
            if (i == childCount - 1) {
                // For a 1000 px tall parent whose children sum to 700, this gives 300, and a
                // full-width rect from y=700 to 1000 is drawn. With no children, or no leftover
                // height, nothing is drawn.
                int i2 = parent.getHeight() - bottom;
                int i3 = i2 > 0 ? 1 : 0;
                if (i3 != 0) {
                    c.save();
                    c.drawRect(new Rect(0, bottom, parent.getWidth(), parent.getHeight()), dividerPaint);
                    c.restore();
                }
            }
        }
    }
}
