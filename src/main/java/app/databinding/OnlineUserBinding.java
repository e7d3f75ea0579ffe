/*
 * Maps a ConstraintLayout root with an avatar, a status ImageView, a gender view and two
 * TextViews, and hands them to AvatarGenderBaseBinding, without binding any data. invalidateAll
 * sets the one dirty bit and schedules a rebind. executeBindings clears the bit, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;

import app.res3.ViewIds;

public final class OnlineUserBinding extends AvatarGenderBaseBinding
{
	/**
	 * Five ids fill slots 1 to 5, and the root takes slot 0.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.avatar_view, 1);
		sViewsWithIds.put(ViewIds.dot_online, 2);
		sViewsWithIds.put(ViewIds.tv_name, 3);
		sViewsWithIds.put(ViewIds.gender_view, 4);
		sViewsWithIds.put(ViewIds.tv_desc, 5);
	}

	public OnlineUserBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		// Six slots in total.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private OnlineUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The base constructor takes the views in its own order: slots 1, 2, 4, 5, then 3. Slot 3
		// is the name text and slot 5 the description text, so swapping them would swap which
		// TextView each base field points to.
		super(bindingComponent, root, (AvatarView) bindings[1], (ImageView) bindings[2], (GenderView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
		dirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view under the data binding key.
		root.setTag(tags.BindingTags.dataBinding, this);
		// Sets bit 0x1 and requests the first rebind.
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
