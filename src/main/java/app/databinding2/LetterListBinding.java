/*
 * Letter-list binding: the constructor maps the letter text and the list by ID, tags the root with
 * itself and marks itself dirty. No data is bound, so executeBindings only clears the flag that
 * hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.location.ViewIds;

public final class LetterListBinding extends AbstractLetterListBinding {

	@Nullable
	public static final SparseIntArray VIEW_IDS;
	public long mDirtyFlags;

	static {
		// The values are array slots for mapBindings; slot 0 is left for the root, which the
		// constructor casts to LinearLayout.
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEW_IDS = sparseIntArray;
		sparseIntArray.put(ViewIds.tv_letter, 1);
		sparseIntArray.put(ViewIds.rv, 2);
	}

	public LetterListBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		// A size of 3 is the root plus the two mapped views.
		this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_IDS));
	}

	private LetterListBinding(View view, DataBindingComponent component, Object[] bindings) {
		// The base takes the root first and the component last, so the arguments here follow that
		// order.
		super(view, (TextView) bindings[1], (RecyclerView) bindings[2], component);
		this.mDirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
		// Storing this binding under the dataBinding tag lets it be looked up from the root view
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
