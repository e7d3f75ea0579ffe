package app.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.lorrovia.zaky.module.base.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Refresh layout, its recycler and two float paddings. The subclass rounds the paddings to whole
 * pixels on the refresh layout.
 */
public abstract class RefreshRecyclerBinding extends ViewDataBinding {

	@NonNull
	public final NineRecyclerView recyclerView;
	@NonNull
	public final NineRefreshLayout refreshLayout;
	@Bindable
	public float paddingBottom;

	/**
	 * @param view      The root view of the layout
	 * @param component The DataBindingComponent interface
	 */
	public RefreshRecyclerBinding(View view, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout,Object component) {
		super(component, view, 0);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	/**
	 * Sets the new value of variable {@link #paddingBottom}.
	 *
	 * @param paddingBottom New value of paddingBottom.
	 */
	public abstract void setPaddingBottom(float paddingBottom);

	@Bindable
	public float paddingTop;

	public static final int NO_VALUE = 0;

	/**
	 * Sets the new value of variable {@link #paddingTop}.
	 *
	 * @param paddingTop New value of paddingTop.
	 */
	public abstract void setPaddingTop(float paddingTop);

    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_list_vertical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
