/*
 * Maps a LinearLayout root with an avatar view, a user name view and a family role and title view,
 * and hands the three views to UserNameBaseBinding. No data is bound. The binding's only state is
 * one dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.UserNameView;

import app.res3.ViewIds;

public final class AvatarNameBinding extends UserNameBaseBinding
{
	/**
	 * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is always
	 * the root layout.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Dirty bits, read and written only while holding this object's monitor. 0x1 means everything
	 * must rebind.
	 */
	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.avatar_view, 1);
		sViewsWithIds.put(ViewIds.tv_user_name, 2);
		sViewsWithIds.put(ViewIds.family_role_and_title_view, 3);
	}

	public AvatarNameBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		// Four slots: the root plus the three ids listed above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private AvatarNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, (AvatarView) bindings[1], (FamilyRoleAndTitleView) bindings[3], (UserNameView) bindings[2]);
		// All bits stay set only until invalidateAll, called below, replaces them with 0x1.
		dirtyFlags = -1;
		((LinearLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view under that key, so the binding can be found again
		// from the view.
		root.setTag(tags.BindingTags.dataBinding, this);
		// Leaves the binding pending, so the first executeBindings call clears the bit.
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
		return false;
	}
}
