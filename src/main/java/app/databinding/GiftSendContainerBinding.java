/*
 * Maps a LinearLayout root that holds an included GiftSendLevelBinding and a FrameLayout, and
 * forwards binding work to the included binding. invalidateAll also invalidates the included
 * binding. executeBindings clears this binding's flags, then runs the included binding's pending
 * work. hasPendingBindings also counts the included binding's pending state, and onFieldChange
 * sets bit 0x1 when the included binding reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import app.res3.ViewIds;

public final class GiftSendContainerBinding extends ContentBaseBinding
{
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		// Three slots: the root in slot 0, the included layout in slot 1 and the FrameLayout in
		// slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		// Index 0 places the include inside the root view. Its binding lands in slot 1, inflated
		// from the given layout.
		sIncludes.setIncludes(0, new String[]{"layout_gift_send_progress"}, new int[]{1}, new int[]{LayoutIds.layout_gift_send_progress});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.fragment_container, 2);
	}

	public GiftSendContainerBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private GiftSendContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, (GiftSendLevelBinding) bindings[1]);
		dirtyFlags = -1;
		final FrameLayout fragmentContainer = (FrameLayout) bindings[2];
		// Makes the included binding route its rebind requests through this binding.
		if (contentBinding != null)
		{
			setContainedBinding(contentBinding);
		}
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(tags.BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0L;
		}
		// Runs the included binding's pending bindings as part of this pass.
		executeBindingsOn(contentBinding);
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
		// The included binding can be pending even when this one is not.
		if (contentBinding.hasPendingBindings())
		{
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			// 0x2 is the invalidate-all bit. 0x1 is reserved for changes reported by the included
			// binding.
			this.dirtyFlags = 0x2L;
		}
		// The included binding is invalidated first, then this binding schedules the rebind.
		contentBinding.invalidateAll();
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
		boolean changed = false;
		// Only local field 0, the included binding, is tracked. Any other id returns false.
		if (localFieldId != 0)
		{
			return false;
		}
		final GiftSendLevelBinding changedBinding = (GiftSendLevelBinding) object;
		// Only sub-id 0 marks this binding dirty. Other sub-ids return false without touching the
		// flags.
		if (localFieldId2 == 0)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x1L;
				changed = true;
			}
		}
		return changed;
	}
}
