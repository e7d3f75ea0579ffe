/*
 * Builds the conversation row binding: mapBindings walks the layout, placing each view whose id is
 * in viewIdMap into its slot and the root into slot 0, and the constructor casts the slots into
 * the base class's typed fields. No variables are bound, so invalidateAll marks bit 0x1 and
 * executeBindings only clears the mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FamilyLevelMiniView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

import bindingres.BindingIds;
import app.im.ui.ViewIds;

public final class ConversationItemBinding extends ConversationItemBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public ConversationItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 14 slots cover the root plus the ids mapped to 1 through 13.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private ConversationItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 3 (fl_num_unread_container) and 6 (name_layout) are filled but not kept. For
        // example, dot_unread_mute maps to 5, so bindings[5] becomes unreadDot, and tv_num_unread
        // maps to 4, becoming unreadCountText; a slot whose view has another type throws
        // ClassCastException here.
        super(bindingComponent, root, (View) bindings[5], (FamilyLevelMiniView) bindings[9], (FrameAvatarView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[11], (FrameLayout) bindings[13], (RichIconGroupView) bindings[10], (TextView) bindings[12], (UserNameView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2]);
        // rootLayout is slot 0, the root, so this clears the tag that located it.
        this.rootLayout.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(ViewIds.frame_avatar_view, 1);
    viewIdMap.put(ViewIds.tv_time, 2);
    viewIdMap.put(ViewIds.fl_num_unread_container, 3);
    viewIdMap.put(ViewIds.tv_num_unread, 4);
    viewIdMap.put(ViewIds.dot_unread_mute, 5);
    viewIdMap.put(ViewIds.name_layout, 6);
    viewIdMap.put(ViewIds.tv_name, 7);
    viewIdMap.put(ViewIds.tv_official_tips, 8);
    viewIdMap.put(ViewIds.family_level, 9);
    viewIdMap.put(ViewIds.rich_icon_group_view, 10);
    viewIdMap.put(ViewIds.mute, 11);
    viewIdMap.put(ViewIds.tv_message, 12);
    viewIdMap.put(ViewIds.official_divider, 13);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
}
