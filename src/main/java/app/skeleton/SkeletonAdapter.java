/*
 * Serves skeleton rows whose view type is the layout resource id itself. Plain layouts fill the
 * first positions and shimmer layouts repeat for the rest. Each row is inflated, bound if it is a
 * data binding layout, and wrapped for shimmer when useShimmer is set.
 */
package app.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;

public final class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public int itemCount;
    public ItemBindListener listener;

    /*
     * If true, use shimmer.
     */
    public boolean useShimmer;

    /* Shimmer types */
    public final ArrayList<Integer> shimmerTypes = new ArrayList<>();

    /* Plain types */
    public final ArrayList<Integer> plainTypes = new ArrayList<>();

    @Override
    public int getItemCount()
    {
        // With no shimmer types the count is one row per plain layout; otherwise it is itemCount,
        // which already includes the plain rows.
        return shimmerTypes.size() == 0 ? plainTypes.size() : itemCount;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Example: plainTypes [P], shimmerTypes [A, B] and itemCount 4 give P, B, A, B, since the
        // modulo uses the absolute position.
        return position < plainTypes.size() ? plainTypes.get(position)
                : shimmerTypes.get(position % shimmerTypes.size());
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType, parent, false);
        try
        {
            // DataBindingUtil.bind throws IllegalArgumentException for a layout that is not a data
            // binding layout, so ordinary layouts work too.
            DataBindingUtil.bind(view);
        }
        catch (IllegalArgumentException ignored)
        {
            // Ignore
        }

        // Keep useShimmer unchanged once holders exist, because onBindViewHolder casts itemView
        // based on its current value.
        return useShimmer ? new ShimmerItemHolder(inflater, parent, view) : new PlainItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (useShimmer)
        {
            ShimmerFrameLayout frameLayout = (ShimmerFrameLayout) holder.itemView;
            // Every bind builds a fresh alpha shimmer with base alpha 0.7 that starts by itself.
            Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder().setBaseAlpha(0.7f);
            builder.setAutoStart(true);
            frameLayout.setShimmer(builder.build());
        }

        if (listener != null)
        {
            listener.onBindItem(holder.getItemViewType(), holder.itemView);
        }
    }
}
