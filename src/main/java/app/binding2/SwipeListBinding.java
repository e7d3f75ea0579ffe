/*
 * Base binding exposing a recycler view inside a swipe-to-refresh container.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class SwipeListBinding extends ViewDataBinding {

	@NonNull
	public final NineRecyclerView recyclerView;
	@NonNull
	public final SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Stores the two mapped views; the zero passed up means the binding observes no local fields.
	 */
	public SwipeListBinding(Object component, View view, NineRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
		super(component, view, 0);
		this.recyclerView = recyclerView;
		this.swipeRefreshLayout = swipeRefreshLayout;
	}

}
