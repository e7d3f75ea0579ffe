/*
 * Maps a ConstraintLayout-rooted layout with twenty child views into UserProfileBaseBinding and
 * loads one image into avatarFrame. setImageUrl stores the URL, sets bit 0x1, notifies listeners
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock and, when either bit was set, calls ImageBindingAdapters.loadImage with a
 * placeholder drawable. The other views are passed to the base class with no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import app.res3.ViewIds;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.OfficialVerifyListView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameCombineView;
import com.lorrovia.zaky.widget.CpInfoView;
import androidx.appcompat.content.res.AppCompatResources;

public final class UserProfileBinding3 extends UserProfileBaseBinding
{
	/**
	 * Ids fill slots 2 to 20. Slot 1 has no entry: mapBindings finds that view by its binding tag,
	 * and it becomes avatarFrame.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.ll_main, 2);
		sViewsWithIds.put(ViewIds.v_vip, 3);
		sViewsWithIds.put(ViewIds.v_cp_info, 4);
		sViewsWithIds.put(ViewIds.user_medal_list_view, 5);
		sViewsWithIds.put(ViewIds.v_user_name_combine, 6);
		sViewsWithIds.put(ViewIds.v_user_country, 7);
		sViewsWithIds.put(ViewIds.v_user_id, 8);
		sViewsWithIds.put(ViewIds.v_description, 9);
		sViewsWithIds.put(ViewIds.ll_family_info_container, 10);
		sViewsWithIds.put(ViewIds.family_level_view, 11);
		sViewsWithIds.put(ViewIds.tv_no_family_tips, 12);
		sViewsWithIds.put(ViewIds.ll_pop_level, 13);
		sViewsWithIds.put(ViewIds.gift_send_level_view, 14);
		sViewsWithIds.put(ViewIds.gift_receive_level_view, 15);
		sViewsWithIds.put(ViewIds.v_rich_icon_group_view, 16);
		sViewsWithIds.put(ViewIds.v_official_verify_list_view, 17);
		sViewsWithIds.put(ViewIds.chatroom_layout, 18);
		sViewsWithIds.put(ViewIds.room_status_icon, 19);
		sViewsWithIds.put(ViewIds.tv_room_name, 20);
	}

	public UserProfileBinding3(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		// 21 slots: the root, the tagged image view in slot 1, and 19 id-mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private UserProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Arguments follow the base class's order, not slot order: slot 18 comes first, slot 1
		// fifth and slot 3 last. A slot mismatch here fails with a ClassCastException when the
		// binding is built.
		super(bindingComponent, root, (LinearLayout) bindings[18], (FamilyLevelComposeView) bindings[11], (GiftReceiveLevelView) bindings[15], (GiftSendLevelView) bindings[14], (ImageView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[13], (ImageView) bindings[19], (TextView) bindings[12], (TextView) bindings[20], (UserMedalListView) bindings[5], (CpInfoView) bindings[4], (TextView) bindings[9], (OfficialVerifyListView) bindings[17], (RichIconGroupView) bindings[16], (TextView) bindings[7], (UserIdView) bindings[8], (UserNameCombineView) bindings[6], (NineSvgaView) bindings[3]);
		dirtyFlags = -1;
		final LinearLayout mainLayout = (LinearLayout) bindings[2];
		// Clears the binding tag on the slot 1 image view, along with the root's tag below.
		avatarFrame.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view so it can be looked up from that view.
		root.setTag(tags.BindingTags.dataBinding, this);
		// Replaces the all-ones flags with 0x2 and schedules the first pass.
		invalidateAll();
	}

	@Override
	public final void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl)
	{
		this.imageUrl = imageUrl;
		synchronized (this)
		{
			// Bit 0x1 means a new URL is waiting to be loaded.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(197);
		// Schedules the rebind that runs executeBindings.
		requestRebind();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl;
		synchronized (this)
		{
			// Copies and clears the flags in one locked step, so bits set by a concurrent setter
			// survive for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		imageUrl = this.imageUrl;
		// Mask 0x3 covers a new URL (0x1) and invalidateAll (0x2). After construction the flags
		// are 0x2, so the image loads once with the current URL, which may still be null.
		final boolean imageUrlInt0 = (dirtyFlags & 0x3L) != 0;
		if (imageUrlInt0)
		{
			// The placeholder drawable is resolved from avatarFrame's context on every load. The
			// other arguments are fixed values.
			ImageBindingAdapters.loadImage(this.avatarFrame, null, null, imageUrl, 7f, false, null, AppCompatResources.getDrawable(avatarFrame.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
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
			// 0x2 marks a full rebind and is distinct from the URL bit.
			this.dirtyFlags = 0x2L;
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
