/*
 * Maps a LinearLayout root with a button, two tab TextViews, two ImageViews and a RecyclerView
 * into ButtonListBaseBinding, without binding any data. The flag cycle is the plain one:
 * invalidateAll sets 0x1 and schedules a rebind, executeBindings clears the bit, and
 * hasPendingBindings reports it.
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

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

import app.res3.ViewIds;

public final class MedalAchievementBinding extends ButtonListBaseBinding
{
	/**
	 * Six ids fill slots 1 to 6. Slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.iv_no_mounting, 1);
		sViewsWithIds.put(ViewIds.rv_using, 2);
		sViewsWithIds.put(ViewIds.btn_change_using, 3);
		sViewsWithIds.put(ViewIds.btn_tab_achievement, 4);
		sViewsWithIds.put(ViewIds.btn_tab_special, 5);
		sViewsWithIds.put(ViewIds.iv_no_medal, 6);
	}

	public MedalAchievementBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		// Seven slots: the root plus the six ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private MedalAchievementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Arguments follow the base constructor's order, not slot order: slot 3 is the button,
		// slots 4 and 5 are the tabs, slots 6 and 1 are the images, and slot 2 is the list. A
		// wrong slot here fails with a ClassCastException when the binding is built.
		super(bindingComponent, root, (NineButton) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[1], (NineRecyclerView) bindings[2]);
		dirtyFlags = -1;
		((LinearLayout) bindings[0]).setTag(null);
		// Lets the binding be looked up from its root view.
		root.setTag(tags.BindingTags.dataBinding, this);
		// Replaces the all-ones flags with the single 0x1 bit and schedules the first pass.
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
		// No fields are observed, so change reports are always ignored.
		return false;
	}
}
