package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.base.ViewIdRes;

import tags.BindingTags;

/**
 * Has no binding expressions, so a pass only clears the flags. Bit 1 from i() just marks the first
 * pass as still due.
 */
public final class TagBinding extends LinearTextBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	/**
	* @param view The root view of the layout
	* @param component The DataBindingComponent interface
	*/
	public TagBinding(@NonNull View view, @Nullable DataBindingComponent component) {
		// Count 2 must exceed every index in sViewsWithIds. Index 0 is the root, found by its
		// layout tag.
		this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
	}

	private TagBinding(View view, DataBindingComponent component, Object[] objects) {
		super(view, (LinearLayout) objects[0], (TextView) objects[1], component);
		dirtyFlags = -1L;

		linearLayout.setTag(null);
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
		// tv_tag goes to objects[1], the TextView passed to the base.
		sViewsWithIds.put(ViewIdRes.tv_tag, 1);
	}
}
