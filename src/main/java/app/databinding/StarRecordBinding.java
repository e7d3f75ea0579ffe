/*
 * Maps a layout whose root is a NineRefreshLayout holding a card, an icon, two TextViews and a
 * NineRecyclerView, and hands those views to RefreshListBaseBinding. No data is bound. The flag
 * cycle is: invalidateAll sets 0x1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.res3.ViewIds;

public final class StarRecordBinding extends RefreshListBaseBinding
{
	/**
	 * Six ids fill slots 1 to 6. Slot 0 is the refresh layout at the root.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.rl_container, 1);
		sViewsWithIds.put(ViewIds.star_status, 2);
		sViewsWithIds.put(ViewIds.iv_icon, 3);
		sViewsWithIds.put(ViewIds.tv_title, 4);
		sViewsWithIds.put(ViewIds.tv_time, 5);
		sViewsWithIds.put(ViewIds.recycler_view, 6);
	}

	public StarRecordBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		// Seven slots: the root plus the six ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private StarRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Argument order differs from slot order: slot 3 is the icon, 6 the list, 0 the root
		// refresh layout, 2 the card, 5 the time text and 4 the title text.
		super(bindingComponent, root, (ImageView) bindings[3], (NineRecyclerView) bindings[6], (NineRefreshLayout) bindings[0], (MaterialCardView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
		dirtyFlags = -1;
		final RelativeLayout containerLayout = (RelativeLayout) bindings[1];
		// The root, passed as refreshLayout, has its mapping tag cleared through that field.
		refreshLayout.setTag(null);
		root.setTag(tags.BindingTags.dataBinding, this);
		// Replaces the all-ones flags with 0x1 and schedules the first pass.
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
		// No fields are observed, so change reports never mark anything dirty.
		return false;
	}
}
