/*
 * Maps a LinearLayout root with one TextView into TextBaseBinding, without binding any data.
 * invalidateAll sets one dirty bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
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

public final class TypeTitleBinding extends TextBaseBinding
{
	/**
	 * One id entry: the title text in slot 1, with the root in slot 0.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.tv_type_title, 1);
	}

	public TypeTitleBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		// Two slots: the root and the title view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private TypeTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Only slot 1 goes to the base class. The root stays local and is used only to clear its
		// tag.
		super(bindingComponent, root, (TextView) bindings[1]);
		dirtyFlags = -1;
		((LinearLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view so it can be retrieved from the view.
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
