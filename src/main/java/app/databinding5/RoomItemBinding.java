/*
 * Dialog-style binding whose confirm and cancel buttons, icon, title and message views come from
 * the parent type, with an owner text view added here. The constructor maps 17 view slots, clears
 * tags and makes two click listeners, with id 1 for confirm and id 2 for cancel. It then calls
 * invalidateAll, which sets bit 0x10 and asks for a rebind. executeBindings reads the bits and, on
 * that full-rebind bit, attaches the listeners, shows confirm, hides cancel, clears the texts and
 * loads a placeholder icon. Both listeners report back through _internalCallbackOnClick.
 */
package app.databinding5;

import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import app.resources2.DrawableIds;

import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.UserIdView;

import androidx.appcompat.content.res.AppCompatResources;

public final class RoomItemBinding extends DialogBinding implements OnClickListener.Listener {
    /**
     * Attached to the confirm button; it reports clicks with source id 1.
     */
    @Nullable
    public final OnClickListener firstClickListener;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final TextView ownerView;
    /**
     * Attached to the cancel button; it reports clicks with source id 2.
     */
    @Nullable
    public final OnClickListener secondClickListener;

    static {
        viewIds = new SparseIntArray();
        // Sends these views to slots 7 to 16; slots 0 to 6 hold the tagged root, icon, owner,
        // message, title and the two buttons.
        RoomItemBinding.viewIds.put(ViewIds.rl_avatar, 7);
        RoomItemBinding.viewIds.put(ViewIds.cover_mask, 8);
        RoomItemBinding.viewIds.put(ViewIds.bottom_layout, 9);
        RoomItemBinding.viewIds.put(ViewIds.iv_members, 10);
        RoomItemBinding.viewIds.put(ViewIds.family_level_view, 11);
        RoomItemBinding.viewIds.put(ViewIds.ll_owner, 12);
        RoomItemBinding.viewIds.put(ViewIds.avatar_view, 13);
        RoomItemBinding.viewIds.put(ViewIds.tv_owner_name, 14);
        RoomItemBinding.viewIds.put(ViewIds.ll_info, 15);
        RoomItemBinding.viewIds.put(ViewIds.v_room_id, 16);
    }

    public RoomItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Seventeen slots: seven tagged views and ten found by id.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, (ViewDataBinding.IncludedLayouts) null, RoomItemBinding.viewIds));
    }

    private RoomItemBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        // The parent takes the confirm button (5), cancel button (6), cover mask (8), icon (1),
        // title (4) and message (3) in that order.
        super(dataBindingComponent, view,
            (Button) bindings[5], (Button) bindings[6], (View) bindings[8], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // Views of the layout that this binding does not hold
        final AvatarView avatarView = (AvatarView) bindings[13];
        final LinearLayout bottomLayout = (LinearLayout) bindings[9];
        final FamilyLevelComposeView familyLevelView = (FamilyLevelComposeView) bindings[11];
        final LinearLayout membersLayout = (LinearLayout) bindings[10];
        final LinearLayout infoLayout = (LinearLayout) bindings[15];
        final LinearLayout ownerLayout = (LinearLayout) bindings[12];
        final RoundAngleConstraintLayout avatarLayout = (RoundAngleConstraintLayout) bindings[7];
        final TextView ownerNameView = (TextView) bindings[14];
        final UserIdView userIdView = (UserIdView) bindings[16];
        // Starts fully dirty; invalidateAll below replaces this with bit 0x10.
        this.dirtyFlags = -1L;
        super.confirmButton.setTag((Object) null);
        super.cancelButton.setTag((Object) null);
        super.iconView.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // The owner view is held here rather than in the parent, so it is assigned after the
        // parent constructor has run.
        this.ownerView = (TextView) bindings[2];
        this.ownerView.setTag((Object) null);
        super.titleView.setTag((Object) null);
        super.messageView.setTag((Object) null);
        // Records this binding on the root view so it can be found again from the view.
        view.setTag(tags.BindingTags.dataBinding, (Object) this);
        // The listeners are made before invalidateAll, because the first executeBindings attaches
        // them to the buttons.
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Defaults to 0, View.VISIBLE, and changes only when bit 0x10 or 0x08 is set.
        int visibility = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a request that arrives during
            // binding sets a fresh bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After invalidateAll the flags are 0x10: 0x10 & 0x1c and 0x10 & 0x18 are both nonzero, so
        // this block runs.
        if ((dirtyFlags & 0x1cL) != 0x0L && (dirtyFlags & 0x18L) != 0x0L) {
            if ((dirtyFlags & 0x18L) != 0x0L) {
                // ORs in bits 0x80 and 0x20; no later check in this method tests either bit.
                dirtyFlags |= 0xa0L;
            }
            // 8 is View.GONE, so on a full rebind the cancel button is hidden.
            visibility = 8;
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Listeners are attached only on the full-rebind bit, because they never change after
            // construction.
            super.confirmButton.setOnClickListener(this.firstClickListener);
            super.cancelButton.setOnClickListener(this.secondClickListener);
            // Lets the title text scroll inside its bounds instead of being cut off.
            super.titleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            // Confirm is always shown while cancel takes the computed visibility, which is GONE
            // whenever this block runs.
            super.confirmButton.setVisibility(View.VISIBLE);
            super.cancelButton.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.ownerView, null);
            TextViewBindingAdapter.setText(super.titleView, null);
        }
        if ((dirtyFlags & 0x1cL) != 0x0L) {
            // Loads the icon with no source, so only the small placeholder drawable from the
            // icon's context is shown.
            ImageBindingAdapters.loadImage(super.iconView, null, null, null, 0.0f, false, null, AppCompatResources.getDrawable(super.iconView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            // Mask 0x11 includes the full-rebind bit 0x10, so a full rebind also clears the
            // message text.
            TextViewBindingAdapter.setText(super.messageView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-rebind bit, and every block in executeBindings includes it in
            // its mask.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
