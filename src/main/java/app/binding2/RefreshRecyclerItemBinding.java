package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import com.lorrovia.zaky.module.base.ViewIdRes;
import tags.BindingTags;

/**
 * Bits: 1 is paddingBottom, 2 is paddingTop, and 4 is the full rebind from i().
 */
public final class RefreshRecyclerItemBinding extends RefreshRecyclerBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	/**
	* @param view The root view of the layout
	* @param component The DataBindingComponent interface
	*/
	public RefreshRecyclerItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
	}

	private RefreshRecyclerItemBinding(View view, DataBindingComponent component, Object[] objects) {
		// objects[0] is the root refresh layout, and objects[1] is the recycler mapped from
		// ViewIdRes.recycler.
		super(view, (NineRecyclerView) objects[1], (NineRefreshLayout) objects[0], component);
		dirtyFlags = -1L;

		refreshLayout.setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}


	/**
	* Sets the value of the data variable specified by "paddingBottom"
	*/
	@Override
	public final void setPaddingBottom(float paddingBottom) {
		this.paddingBottom = paddingBottom;
		synchronized (this){
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(154);
		requestRebind();

	}

	/**
	* Sets the value of the data variable specified by "paddingTop"
	*/
	@Override
	public final void setPaddingTop(float paddingTop) {
		this.paddingTop = paddingTop;
		synchronized (this){
			dirtyFlags |= 1<< 1;
		}
		notifyPropertyChanged(155);
		requestRebind();

	}


	/**
	* Executes the pending bindings of this binding.
	* Paddings are rounded to the nearest int; a non-zero value never becomes 0.
	*/
	@Override
	public final void executeBindings() {
		long l;
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}

		float paddingBottom = this.paddingBottom;
		float paddingTop = this.paddingTop;
		// Stays 1 when the rounded value is 0 but paddingBottom is positive. NaN fails every test
		// and gives -1, as it does for the top.
		int bottom = 1;
		// Mask 6 means paddingTop or a full rebind, and mask 5 means paddingBottom or a full
		// rebind. Setting one padding leaves the other edge alone.
		if ((l & 6L) != 0L) {
			View rl = refreshLayout;
			// For example, 2.4 gives 2 and 2.5 gives 3. 0.3 gives 0, which is then lifted to 1 so
			// a small padding is not lost, and -0.3 becomes -1.
			int value = (int) (paddingTop + 0.5f);
			if(value==0){
				if(paddingTop==0.0f){
					value = 0;
				}else{
					value = (paddingTop>0.0f) ? 1 :-1;
				}

			}
			// Re-reads the other three edges, so the bottom set below keeps this new top.
			rl.setPadding(rl.getPaddingLeft(), value, rl.getPaddingRight(), rl.getPaddingBottom());
		}
		if ((l & 5L) != 0L) {
			View rl = refreshLayout;
			int value = (int) (0.5f + paddingBottom);
			if (value != 0) {
				bottom = value;
			} else if (paddingBottom == 0.0f) {
				bottom = 0;
			} else if (!(paddingBottom > 0.0f)) {
				bottom = -1;
			}
			rl.setPadding(rl.getPaddingLeft(), rl.getPaddingTop(), rl.getPaddingRight(), bottom);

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
			dirtyFlags = 1 << 2;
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
		sViewsWithIds.put(ViewIdRes.recycler,1);
	}
}
