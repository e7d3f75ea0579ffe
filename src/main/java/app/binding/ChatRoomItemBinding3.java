/*
 * Binds the chat room item layout by mapping its view ids to array slots and handing the typed
 * views to the base class. No variables exist, so the dirty mask only records that a refresh was
 * requested, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.im.vh.ChatRoomItemView;
import com.lorrovia.zaky.module.widget.AvatarView;

import bindingres.BindingIds;
import app.im.ui.ViewIds;

public final class ChatRoomItemBinding3 extends ChatRoomItemBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public ChatRoomItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The private constructor takes the mapped array so it is built once and indexed several
        // times inside the super call.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ChatRoomItemBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and slot 2 (rl_user_info) is filled but kept by no
        // field; for example, user_avatar is put at 3, so bindings[3] becomes userAvatar.
        super(bindingComponent, root, (TextView) bindings[4], (AvatarView) bindings[3], (ChatRoomItemView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    static {
        // Each slot here must stay below the 5 passed to mapBindings.
        viewIdMap.put(ViewIds.v_room, 1);
    viewIdMap.put(ViewIds.rl_user_info, 2);
    viewIdMap.put(ViewIds.user_avatar, 3);
    viewIdMap.put(ViewIds.tv_user_name, 4);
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
                dirtyFlags = 0x2L;
        }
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
