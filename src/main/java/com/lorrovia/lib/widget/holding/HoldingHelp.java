/*
 * Wraps a content view in a container that can lay extra state views, called wrappers, over it and
 * switch between them. create() instantiates the adapter class stored in adapterClass. wrapView
 * initializes the adapter once; the adapter then detaches the content, builds a container holding
 * the content plus one full-size layout per wrapper, and puts the container back where the content
 * was. show makes one wrapper visible and every other one gone, while hideAll hides them all.
 * After each change, BaseViewAdapter hides the content while any wrapper is visible, unless
 * invisibleContentEnabled is false.
 */
package com.lorrovia.lib.widget.holding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import holding.DefaultHoldingAdapter;

import java.util.ArrayList;
import java.util.List;

public final class HoldingHelp {
    public final Context context;

    public final ViewAdapter adapter;

    /**
     * Set only after init has run on a non-null adapter, so init happens at most once per
     * instance.
     */
    public boolean initialized;

    /**
     * Must be set before create(). Any failure in newInstance, including a null class, is rethrown
     * as IllegalArgumentException.
     */
    public static Class<? extends ViewAdapter> adapterClass;

    public interface ViewAdapter {

        void init(Context context, @Nullable ViewGroup parent);

        ViewGroup create();

        void visible(ViewWrapper wrapper);

        void gone(ViewWrapper wrapper);

        void invisible(ViewWrapper wrapper);

        void invisibleAll();

        Context getContext();

        List<? extends ViewWrapper> views();

        View wrapView(View view);

        View wrapView(@LayoutRes int layoutResId);

        void setInvisibleContentView(boolean invisibleContentEnabled);

    }

    /**
     * In BaseViewAdapter.create, the calls run in this order: createView, setView with the holding
     * layout, inited, postInited, and then the stored state is replayed.
     */
    public interface ViewWrapper {

        void setView(View container);

        @Nullable
        View view();

        @Nullable
        View createView(
                @NonNull Context context,
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent
        );

        void inited(@NonNull Context context,
                    View view);

        void postInited(@NonNull Context context,
                        View view);

        int state();

        List<View> getTouchViews();

        void visible();

        void invisible();

        void gone();

        boolean isVisible();

        boolean addToLayout();
    }

    public static abstract class BaseViewWrapper implements ViewWrapper {
        public View view;
        public GestureDetector gestureDetector;
        /**
         * Starts as INVISIBLE, so a new wrapper does not count as visible and the content stays
         * shown.
         */
        public int state = View.INVISIBLE;

        public final ArrayList<View> touchViews = new ArrayList<>();

        public final void addTouchView(final RecyclerView touchView) {
            this.touchViews.add(touchView);
        }

        @Override
        public final boolean addToLayout() {
            return true;
        }

        @Override
        public final boolean isVisible() {
            return this.state == View.VISIBLE;
        }

        @Override
        public final void setView(final View container) {
            // Receives the HoldingViewLayout around the created view, so visible, invisible and
            // gone toggle that layout rather than the inner view.
            this.view = container;
        }

        @Nullable
        @Override
        public final View view() {
            return view;
        }

        @Override
        public final void inited(@NonNull final Context context,
                                 final View view) {

        }

        @CallSuper
        @Override
        public final void postInited(@NonNull final Context context,
                                     final View view) {
            // A single tap on the created view turns into performClick on it, and the detector's
            // result decides whether the touch is consumed.
            this.gestureDetector = new GestureDetector(context, new TapClickListener(view));
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View v, final MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            });
        }

        @Override
        public final int state() {
            return this.state;
        }

        @Override
        public final void visible() {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }

            // The state is stored even when no view exists yet; create reads it back and replays
            // it once the view is attached.
            this.state = View.VISIBLE;
            this.onShown();
        }

        public void onShown() {

        }

        @Override
        public final void invisible() {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }

            this.state = View.INVISIBLE;
            this.onHidden();
        }

        public void onHidden() {

        }

        @Override
        public final void gone() {
            if (view != null) {
                view.setVisibility(View.GONE);
            }

            this.state = View.GONE;
            // Going gone calls onHidden, just as going invisible does.
            this.onHidden();
        }

        @Override
        public final List<View> getTouchViews() {
            return this.touchViews;
        }

        @Override
        public final boolean equals(final Object obj) {
            // Equality is identity, so indexOf and the loop in visible(...) match only the very
            // same wrapper object.
            return obj == this;
        }
    }

    public static abstract class BaseViewAdapter implements ViewAdapter {
        public Context context;
        public final ArrayList<ViewWrapper> wrappers = new ArrayList<>();
        /**
         * When false, updateContentVisibility leaves the content's visibility alone.
         */
        public boolean invisibleContentEnabled = true;
        public View content;
        public ViewGroup parent;

        @Override
        public final void init(final Context context, @Nullable ViewGroup parent) {
            this.context = context;
            // With no parent supplied, a transparent HoldingFrameLayout that fills its own parent
            // becomes the container. HoldingHelp.wrapView always passes null.
            if (parent == null) {
                parent = new HoldingFrameLayout(this.context);
                parent.setLayoutParams(new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
                parent.setBackgroundColor(Color.TRANSPARENT);
            }
            this.parent = parent;
        }

        @Override
        public final ViewGroup create() {
            // The content's clipping settings and background are copied to the container, so the
            // container looks like the content it replaces.
            if (this.content != null) {
                if (this.content instanceof ViewGroup) {
                    this.parent.setClipChildren(((ViewGroup) this.content).getClipChildren());
                    this.parent.setClipToPadding(((ViewGroup) this.content).getClipToPadding());
                }

                Drawable background = this.content.getBackground();
                if (background != null) {
                    this.parent.setBackground(background);
                }

                this.parent.addView(this.content);
            }

            LayoutInflater inflater = LayoutInflater.from(this.context);
            // Reads viewWrappers through a cast to DefaultHoldingAdapter, so any other adapter
            // type throws ClassCastException here.
            for (final ViewWrapper wrapper : ((DefaultHoldingAdapter) this).viewWrappers) {
                HoldingViewLayout layout = new HoldingViewLayout(this.context);
                layout.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
                // A null view skips attachment and the setup calls, but the wrapper is still given
                // its state and registered.
                View view = wrapper.createView(this.context, inflater, layout);
                if (view != null) {
                    // When addToLayout is false, neither the view nor its layout enters the
                    // container, yet setView still receives the layout.
                    if (wrapper.addToLayout()) {
                        layout.addView(view);
                        this.parent.addView(layout);
                    }

                    wrapper.setView(layout);
                    wrapper.inited(this.context, view);
                    wrapper.postInited(this.context, view);
                }

                // Replays the stored state so that the layout's visibility matches it. Values
                // other than the three visibility constants are ignored.
                switch (wrapper.state()) {
                    case View.VISIBLE:
                        wrapper.visible();
                        break;
                    case View.INVISIBLE:
                        wrapper.invisible();
                        break;
                    case View.GONE:
                        wrapper.gone();
                        break;
                    default:
                        break;
                }

                this.wrappers.add(wrapper);
            }

            // Once all wrappers are registered, the content is shown or hidden according to
            // whether any wrapper is visible.
            this.updateContentVisibility(false);
            return this.parent;
        }

        @Override
        public final Context getContext() {
            return context;
        }

        @Override
        public final void visible(final ViewWrapper wrapper) {
            // Exactly the given wrapper is shown and every other one is set to gone. A wrapper
            // that was never registered leaves all of them gone.
            for (final ViewWrapper w : this.wrappers) {
                if (w.equals(wrapper)) {
                    w.visible();
                } else {
                    w.gone();
                }
            }

            this.updateContentVisibility(false);
        }

        @Override
        public final void gone(final ViewWrapper wrapper) {
            // An unregistered wrapper is ignored, but the content visibility is still refreshed.
            int index = this.wrappers.indexOf(wrapper);
            if (index != -1) {
                this.wrappers.get(index).gone();
            }

            this.updateContentVisibility(false);
        }

        @Override
        public final void invisible(final ViewWrapper wrapper) {
            // This routes to gone, so the wrapper ends up GONE rather than INVISIBLE.
            this.gone(wrapper);
        }

        @Override
        public final void invisibleAll() {
            for (final ViewWrapper wrapper : this.wrappers) {
                wrapper.gone();
            }

            // Forcing shows the content no matter what the wrappers' states are.
            this.updateContentVisibility(true);
        }

        @Override
        public final View wrapView(@LayoutRes int layoutResId) {
            // Inflating with a null root drops the layout params from the XML, so the container
            // gets none and must be attached by the caller.
            return wrapView(LayoutInflater.from(this.context).inflate(layoutResId, null));
        }

        @Override
        public final View wrapView(View view) {
            // For example, content at index 2 of a LinearLayout is removed from there. The
            // container is then inserted at index 2 with the content's old layout params, while
            // the content fills the container.
            ViewGroup parent = (ViewGroup) view.getParent();
            int indexOfParent = -1;
            if (parent != null) {
                indexOfParent = parent.indexOfChild(view);
                parent.removeViewAt(indexOfParent);
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            this.content = view;
            this.content.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

            ViewGroup container = this.create();
            if (parent != null) {
                parent.addView(container, indexOfParent, layoutParams);
            } else {
                // With no former parent, the container only takes the content's old params, if
                // there were any, and is left unattached.
                if (layoutParams != null) {
                    container.setLayoutParams(layoutParams);
                }
            }

            return container;
        }

        @Override
        public final void setInvisibleContentView(final boolean invisibleContentEnabled) {
            this.invisibleContentEnabled = invisibleContentEnabled;
        }

        public final void updateContentVisibility(final boolean force) {
            if (!this.invisibleContentEnabled) {
                return;
            }

            if (this.content == null) {
                return;
            }

            // For example, with wrappers A (gone) and B (visible) and force false, visible becomes
            // true and the content is set to GONE. With force true, the loop is skipped and the
            // content is always set to VISIBLE.
            boolean visible = false;
            if (!force) {
                for (final ViewWrapper wrapper : this.wrappers) {
                    if (wrapper.isVisible()) {
                        visible = true;
                        break;
                    }
                }
            }

            if (visible) {
                this.content.setVisibility(View.GONE);
            } else {
                this.content.setVisibility(View.VISIBLE);
            }
        }
    }

    public HoldingHelp(final Context context, final ViewAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public static HoldingHelp create(Context context) {
        try {
            return new HoldingHelp(context, adapterClass.newInstance());
        } catch (final Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * wrap view with holdingHelp and get holdingHelp's container view
     *
     * @param view view to wrap
     * @return holdingHelp's container view
     */
    public final View wrapView(final View view) {
        // The adapter is initialized with a null parent on the first call only, so it builds its
        // own frame container.
        if (!this.initialized) {
            if (this.adapter != null) {
                this.adapter.init(this.context, null);
                this.initialized = true;
            }
        }
        return this.adapter.wrapView(view);
    }

    /**
     * the adapter, typed as the caller expects it
     */
    public final <T extends ViewAdapter> T getAdapter() {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses
        // the result.
        return (T) this.adapter;
    }

    /**
     * hide all ViewWrappers
     */
    public final void hideAll() {
        this.adapter.invisibleAll();
    }

    /**
     * show a ViewWrapper
     *
     * @param wrapper ViewWrapper to show
     */
    public final void show(final BaseViewWrapper wrapper) {
        // Shows this wrapper and sets every other registered wrapper to gone.
        this.adapter.visible(wrapper);
    }

}
