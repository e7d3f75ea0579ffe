/*
 * Replaces the default loading layer with a list of placeholder items. A Config holds the layout
 * manager, an optional decoration and a RecyclerSkeleton.Builder with the item layouts. createView
 * points that builder at a freshly inflated list and shows a skeleton built from it. If the config
 * asks, it hides the skeleton again when the list detaches. itemCount is copied from the builder
 * at construction and written back into it on each createView.
 */
package holding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.widget.LayoutRes2;

import app.databinding7.RecyclerBinding;
import app.skeleton.RecyclerSkeleton;

/**
 * Skeleton loading state: a list (holding_skeleton_list_loading) filled with placeholder items
 * of the layouts given in its Config.
 */
public final class LoadingView2 extends LoadingView {

    public final Config config;

    /**
     * Number of placeholder items; taken from the config's builder (10 unless changed).
     */
    public int itemCount;

    @Nullable
    public RecyclerSkeleton skeleton;

    public LoadingView2(final Config config) {
        this.config = config;
        // Copied here, so a change to this field, not to the builder, sets the count that
        // createView uses.
        this.itemCount = config.builder.itemCount;
    }

    @Nullable
    @Override
    public View createView(@NonNull final Context context,
                           @NonNull final LayoutInflater inflater,
                           @Nullable final ViewGroup parent) {
        RecyclerBinding binding = DataBindingUtil.inflate(inflater, LayoutRes2.holding_skeleton_list_loading, parent, false);
        RecyclerView recyclerView = binding.recyclerView;
        // A layout manager can serve only one RecyclerView at a time, so this config's manager
        // belongs to the list created here.
        recyclerView.setLayoutManager(this.config.layoutManager);
        if (this.config.itemDecoration != null) {
            recyclerView.addItemDecoration(this.config.itemDecoration);
        }
        RecyclerSkeleton.Builder builder = this.config.builder;
        // The config's builder is changed in place, so the list and count written here stay in it
        // for later calls.
        builder.recyclerView = recyclerView;
        builder.itemCount = this.itemCount;
        this.skeleton = new RecyclerSkeleton(builder);
        this.skeleton.show();
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull final View v) {
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull final View v) {
                // Attaching does nothing; with hideWhenDetached off, the skeleton stays shown
                // after its list detaches.
                if (config.hideWhenDetached && skeleton != null) {
                    skeleton.hide();
                }
            }
        });
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static final class Config {
        public final RecyclerView.LayoutManager layoutManager;

        /**
         * Item layouts, item count and the layouts shown only once (addPlainLayouts).
         */
        public final RecyclerSkeleton.Builder builder = new RecyclerSkeleton.Builder();

        @Nullable
        public RecyclerView.ItemDecoration itemDecoration;

        /**
         * When set, the skeleton is hidden as its list leaves the window.
         */
        public boolean hideWhenDetached = true;

        public Config(final RecyclerView.LayoutManager layoutManager, @LayoutRes final int[] layouts) {
            this.layoutManager = layoutManager;
            // The caller's array is stored as it is, not copied.
            this.builder.layoutIds = layouts;
        }

        public Config(final RecyclerView.LayoutManager layoutManager, @LayoutRes final int layout, @LayoutRes final int... more) {
            this.layoutManager = layoutManager;
            // For example, layout A with more {B, C} gives {A, B, C}, so this constructor always
            // sets at least one layout.
            int[] layouts = new int[more.length + 1];
            layouts[0] = layout;
            System.arraycopy(more, 0, layouts, 1, more.length);
            this.builder.layoutIds = layouts;
        }

        public final void setItemDecoration(@Nullable final RecyclerView.ItemDecoration itemDecoration) {
            this.itemDecoration = itemDecoration;
        }

        public final RecyclerSkeleton.Builder layoutBuilder() {
            return this.builder;
        }
    }
}
