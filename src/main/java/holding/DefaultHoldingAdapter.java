package holding;

import com.lorrovia.lib.widget.holding.HoldingHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter that WidgetModule installs for every HoldingHelp: one loading, one empty and one
 * error layer, in that order. create() builds the layers from viewWrappers, so a loading view set
 * after wrapView is not shown.
 */
public final class DefaultHoldingAdapter extends HoldingHelp.BaseViewAdapter {

    public final ArrayList<HoldingHelp.ViewWrapper> viewWrappers = new ArrayList<>();

    public LoadingView loadingView;

    public EmptyView emptyView;

    public ErrorView2 errorView;

    public DefaultHoldingAdapter() {
        initViews();
    }

    /**
     * Builds fresh default layers and drops any set before.
     */
    public final void initViews() {
        this.loadingView = new LoadingView();
        this.emptyView = new EmptyView();
        this.errorView = new ErrorView2();
        this.viewWrappers.clear();
        this.viewWrappers.add(this.loadingView);
        this.viewWrappers.add(this.emptyView);
        this.viewWrappers.add(this.errorView);
    }

    @Override
    public final List<? extends HoldingHelp.ViewWrapper> views() {
        return this.viewWrappers;
    }

    /**
     * Puts the given loading view in the place of the current one, e.g. a LoadingView2 skeleton.
     */
    public final void setLoadingView(final LoadingView loadingView) {
        int index = this.viewWrappers.indexOf(this.loadingView);
        if (index != -1) {
            this.viewWrappers.set(index, loadingView);
        } else {
            this.viewWrappers.add(0, loadingView);
        }
        this.loadingView = loadingView;
    }

    /**
     * Starts in the loading state: the loading layer is visible once create() has run.
     */
    public final void showLoading() {
        this.loadingView.visible();
    }
}
