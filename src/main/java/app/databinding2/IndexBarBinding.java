/*
 * Index-bar binding: the constructor pulls the side index bar, list and text view out by ID, tags
 * the root with itself and calls invalidateAll. Nothing is bound from data, so executeBindings
 * only resets the dirty flag, and hasPendingBindings reports true until then.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.widget.SideIndexBar;

import app.location.ViewIds;

public final class IndexBarBinding extends AbstractIndexBarBinding {

	@Nullable
	public static final SparseIntArray VIEW_IDS;
	public long mDirtyFlags;

	static {
		// The numbers are slots in the array that mapBindings fills; the root sits in slot 0,
		// which the constructor casts to RelativeLayout.
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEW_IDS = sparseIntArray;
		sparseIntArray.put(ViewIds.index_bar, 1);
		sparseIntArray.put(ViewIds.rv, 2);
		sparseIntArray.put(ViewIds.text_dialog, 3);
	}

	public IndexBarBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		// A size of 4 holds the root plus the three mapped views; the slot numbers above must stay
		// below it.
		this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
	}

	private IndexBarBinding(View view, DataBindingComponent component, Object[] bindings) {
		super(component, view, (SideIndexBar) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
		this.mDirtyFlags = -1L;
		((RelativeLayout) bindings[0]).setTag(null);
		// Storing this binding under the dataBinding tag lets it be found from the root view
		// later.
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		// Setting 1 and then requesting a rebind leaves hasPendingBindings true until
		// executeBindings runs.
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    // Nothing sets variables by id; each variable has its own setter.
	    return false;
	}

	@Override
	public final boolean onFieldChange(int i10, Object obj, int i11) {
		return false;
	}
}
