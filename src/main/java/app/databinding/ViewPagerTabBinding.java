/*
 * Maps a ConstraintLayout root with a ViewPager2, a tab LinearLayout and one plain View into
 * ViewPagerBaseBinding, without binding any data. invalidateAll sets one dirty bit and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.ViewIds;

public final class ViewPagerTabBinding extends ViewPagerBaseBinding
{
	/**
	 * The pager goes in slot 1, tabs in slot 2 and the plain view in slot 3, with the root in slot
	 * 0.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.pager, 1);
		sViewsWithIds.put(ViewIds.tab_layout, 2);
		sViewsWithIds.put(ViewIds.holding, 3);
	}

	public ViewPagerTabBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		// Four slots: the root plus three ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private ViewPagerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The base constructor takes the plain view first, then the pager, then the tab layout.
		super(bindingComponent, root, (View) bindings[3], (ViewPager2) bindings[1], (LinearLayout) bindings[2]);
		dirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view under the data binding key.
		root.setTag(tags.BindingTags.dataBinding, this);
		// Replaces the all-ones flags with 0x1 and requests the first pass.
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{

			if (this.dirtyFlags != 0)

			{
				return true;
			}

		}
		return false;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    // Nothing sets variables by id; each variable has its own setter.
	    return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2)
	{
		// No fields are observed, so nothing is ever marked dirty.
		return false;
	}
}
