package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of one size between the items of a list. In a horizontal row the optional edges add
 * the same gap above and below the row; in a vertical list they add it before the first item and
 * after the last.
 */
public class MediumGridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public final Params params;

    public MediumGridSpacesItemDecoration(Params params) {
        this.params = params;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int size = params.size;
        boolean last = position == state.getItemCount() - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = position == 0 ? 0 : size;
            outRect.top = params.includeTopEdge ? size : 0;
            outRect.bottom = params.includeBottomEdge ? size : 0;
        } else {
            outRect.top = position == 0 ? (params.includeTopEdge ? size : 0) : size;
            outRect.bottom = last && params.includeBottomEdge ? size : 0;
        }
    }

    public static final class Params {
        public int size;
        public boolean includeTopEdge;
        public boolean includeBottomEdge;
    }

    public static final class Builder {
        public final Context context;
        public final Params params = new Params();

        public Builder(Context context) {
            this.context = context;
        }

        public final Builder setSize(int size) {
            params.size = size;
            return this;
        }

        public final MediumGridSpacesItemDecoration build() {
            return new MediumGridSpacesItemDecoration(params);
        }
    }
}
