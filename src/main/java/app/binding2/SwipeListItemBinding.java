package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrovia.lib.view.NineRecyclerView;

import com.lorrovia.zaky.module.base.ViewIdRes;
import tags.BindingTags;

/**
 * No expressions: c() only clears the flags, and bit 1 from i() marks the first pass as due.
 */
public final class SwipeListItemBinding extends SwipeListBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	/**
	* @param view The root view of the layout
	* @param component The DataBindingComponent interface
	*/
	public SwipeListItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		// Count 2: the root at index 0 comes from its layout tag, and the list at index 1 from
		// sViewsWithIds.
		this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
	}

	private SwipeListItemBinding(View view, DataBindingComponent component, Object[] objects) {
		// Recycler first, then the refresh layout, the reverse of their indices.
		super(component, view, (NineRecyclerView) objects[1], (SwipeRefreshLayout) objects[0]);
		dirtyFlags = -1L;

		// Clears the root's layout tag now that mapBindings has read it.
		swipeRefreshLayout.setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}


	/**
	* Clears the pending bindings; nothing is bound in this layout.
	*/
	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}


	/**
	* True if this binding has pending bindings
	*/
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L)
			return true;
		}
		return false;
	}
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}


	@Override
	public boolean setVariable(int variableId, Object variable) {
	    // Nothing sets variables by id; each variable has its own setter.
	    return false;
	}

	/**
	* Field changes are ignored.
	*/
	@Override
	public final boolean onFieldChange(int position, Object value, int id) {
		return false;
	}


	static{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.list,1);
	}
}
