/*
 * Shows placeholder skeleton rows in a RecyclerView. A Builder collects the view, the layout ids,
 * the item count and the options. The constructor turns these into a SkeletonAdapter, sorting each
 * layout id into plain or shimmer types using the marks addPlainLayouts left in viewTypes. show()
 * then installs that adapter and may freeze the layout.
 */
package app.skeleton;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.init.LayoutIds;
import app.resources.ColorIds;

import com.lorrovia.lib.widget.skeleton.SkeletonScreen;

public final class RecyclerSkeleton implements SkeletonScreen, View.OnTouchListener
{
    /**
     * This is the target view; show() replaces its adapter with the skeleton adapter.
     */
    public final RecyclerView recyclerView;
    public final SkeletonAdapter adapter;
    public final boolean freezeLayout;

    public RecyclerSkeleton(Builder builder)
    {
        recyclerView = builder.recyclerView;
        adapter = new SkeletonAdapter();
        adapter.itemCount = builder.itemCount;
        int[] rs = builder.layoutIds;
        SparseArray<ItemTypeSpec> viewTypes = builder.viewTypes;

        // Example: layoutIds {A, B} after addPlainLayouts(B) gives shimmerTypes [A] and plainTypes
        // [B]. Ids never passed to addPlainLayouts become shimmer types, and an id listed twice in
        // layoutIds is added twice.
        for (@LayoutRes int r : rs)
        {
            ItemTypeSpec spec = viewTypes.get(r);
            if (spec == null || spec.type != 2)
            {
                adapter.shimmerTypes.add(r);
            }
            else
            {
                adapter.plainTypes.add(r);
            }
        }
        adapter.useShimmer = builder.useShimmer;
        ContextCompat.getColor(recyclerView.getContext(), builder.shimmerColor);
        adapter.listener = builder.listener;
        freezeLayout = builder.freezeLayout;
    }

    @Override
    public void show()
    {
        recyclerView.setAdapter(adapter);
        // The layout is frozen only when freezeLayout is set and isComputingLayout() returns false.
        if (!recyclerView.isComputingLayout() && freezeLayout)
        {
            recyclerView.setLayoutFrozen(true);
        }
    }

    @Override
    public void hide()
    {
        // do nothing
    }

    /**
     * Returning false leaves every touch unconsumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        return false;
    }

    /**
     * The RecyclerSkeleton constructor reads these settings once, so changes made afterwards do
     * not affect that skeleton.
     */
    public static final class Builder
    {
        /*
         * @recyclerView The RecyclerView that shows the skeleton.
         */
        public RecyclerView recyclerView;

        /*
         * @useShimmer(Optional) If true, show shimmer animation. Defaults to false.
         */
        public boolean useShimmer = false;

        /*
         * @itemCount(Optional) The items count of RecyclerView. Defaults to 10.
         */
        public int itemCount = 10;

        /*
         * @layoutId(Optional) The layout resource id of each item in RecyclerView. Default to
         * holding_default_item_skeleton.
         */
        @ArrayRes
        public int[] layoutIds = {LayoutIds.holding_default_item_skeleton};

        /*
         * @shimmerColor(Optional) The shimmer color.
         */
        @ColorRes
        public final int shimmerColor = ColorIds.shimmer_color;

        /*
         * @freezeLayout(Optional) Whether to freeze RecyclerView or not.
         */
        public boolean freezeLayout = true;

        /**
         * Maps a layout id to its ItemTypeSpec; the constructor only looks up ids that also appear
         * in layoutIds.
         */
        public final SparseArray<ItemTypeSpec> viewTypes = new SparseArray<>();

        public Builder()
        {
        }

        /**
         * Marks each given layout with type 2 so the constructor puts it in plainTypes. Call it
         * before building the RecyclerSkeleton; because an existing spec is reused, repeating an
         * id is harmless.
         */
        public void addPlainLayouts(@LayoutRes int... layouts)
        {
            for (int l : layouts)
            {
                ItemTypeSpec spec = viewTypes.get(l);
                if (spec == null)
                {
                    spec = new ItemTypeSpec();
                }
                spec.type = 2;
                viewTypes.put(l, spec);
            }
        }

        /**
         * Handed to the adapter, which calls it after binding each item; when it is null, that
         * call is skipped.
         */
        public ItemBindListener listener;
    }
}
