/*
 * Concrete binding for a layout with no data variables: it only locates fourteen views and hands
 * thirteen of them to the UserProfileBinding constructor. VIEW_IDS maps thirteen view ids to slots
 * 1 to 13, and mapBindings fills slot 0, a LinearLayout, through its binding tag. The dirty-flag
 * methods keep the binding lifecycle working, but executeBindings has nothing to apply and only
 * clears the flags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.room.api.widget.RoomLevelView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;

public final class FamilyLevelBinding extends UserProfileBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.btn_tips, 1);
        VIEW_IDS.put(ViewIds.chat_room_level_view, 2);
        VIEW_IDS.put(ViewIds.tv_curr_value, 3);
        VIEW_IDS.put(ViewIds.simple_progress_view, 4);
        VIEW_IDS.put(ViewIds.tv_no_family, 5);
        VIEW_IDS.put(ViewIds.ll_family, 6);
        VIEW_IDS.put(ViewIds.avatar_view, 7);
        VIEW_IDS.put(ViewIds.family_level_view, 8);
        VIEW_IDS.put(ViewIds.btn_join, 9);
        VIEW_IDS.put(ViewIds.ll_follow_room, 10);
        VIEW_IDS.put(ViewIds.iv_follow, 11);
        VIEW_IDS.put(ViewIds.tv_follow_room, 12);
        VIEW_IDS.put(ViewIds.btn_edit_info, 13);
    }

    public long dirtyFlags = -1L;

    public FamilyLevelBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Fourteen slots: slot 0 found by tag, slots 1 to 13 by the ids in VIEW_IDS.
        this(root, component, mapBindings(component, root, 14, null, VIEW_IDS));
    }

    // Receives the views found once by mapBindings, indexed by their binding position.
    private FamilyLevelBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so slot 7 comes first
        // and slot 13 second; swapping two arguments of the same type would still compile but bind
        // the wrong view.
        super(
                component, root,
                (AvatarView) bindings[7],
                (NineButton) bindings[13],
                (TextView) bindings[9],
                (ImageView) bindings[1],
                (RoomLevelView) bindings[2],
                (FamilyLevelComposeView) bindings[8],
                (ImageView) bindings[11],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[10],
                (SimpleProgressView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[5]
        );
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Only the slot-0 view has its tag cleared here.
        linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // No variables to push, so a pass only resets the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
