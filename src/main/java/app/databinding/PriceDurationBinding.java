/*
 * Maps a LinearLayout root with two TextViews into LinearTextBaseBinding, without binding any
 * data. invalidateAll sets one dirty bit and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

public final class PriceDurationBinding extends LinearTextBaseBinding
{
	/**
	 * Duration text goes in slot 1 and price text in slot 2. The root takes slot 0.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.tv_duration, 1);
		sViewsWithIds.put(ViewIds.tv_price, 2);
	}

	public PriceDurationBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private PriceDurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The root from slot 0 becomes containerLayout, so its tag is cleared through that field.
		super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
		dirtyFlags = -1;
		// Clears the tag that mapBindings used to locate the root.
		containerLayout.setTag(null);
		root.setTag(tags.BindingTags.dataBinding, this);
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
			// Single invalidate bit, cleared by the next executeBindings.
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
		// No observed fields, so change reports are ignored.
		return false;
	}
}
