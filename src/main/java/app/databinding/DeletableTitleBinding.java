/*
 * Maps a LinearLayout root holding a title TextView and a delete ImageView, and hands them to
 * IconTextBaseBinding along with the root as container. No data is bound. invalidateAll sets the
 * single dirty bit and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

public final class DeletableTitleBinding extends IconTextBaseBinding
{
	/**
	 * Slot 1 is the title view and slot 2 the delete button. Slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.tv_title, 1);
		sViewsWithIds.put(ViewIds.iv_delete_btn, 2);
	}

	public DeletableTitleBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private DeletableTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 0, the root, is passed as the container, so its tag is cleared through that field
		// below.
		super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
		dirtyFlags = -1;
		// Clears the tag that mapBindings used to find the root layout.
		container.setTag(null);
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
			// 0x1 is the only bit this binding uses.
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
		return false;
	}
}
