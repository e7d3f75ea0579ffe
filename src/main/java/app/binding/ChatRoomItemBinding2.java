/*
 * Binds a chat room item layout whose root view is itself a ChatRoomItemView, and this class binds
 * no values. The constructor maps a one-slot array, passes slot 0 to ChatRoomItemBinding, clears
 * that view's mapping tag and schedules a bind. executeBindings only clears dirtyFlags, so
 * hasPendingBindings turns false once that pass runs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrovia.zaky.module.im.vh.ChatRoomItemView;

import tags.BindingTags;

@SuppressWarnings("unchecked,deprecation")
public final class ChatRoomItemBinding2 extends ChatRoomItemBinding {

    public long dirtyFlags = -1L;
    public ChatRoomItemBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // No id table is passed because slot 0, the root, is the only view this binding needs.
        super(bindingComponent, root, (ChatRoomItemView) mapBindings(bindingComponent, root, 1,
                                           null, null)[0]);
        chatRoomItem.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object callbackBindings, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is read by no bind code; it only keeps hasPendingBindings true until the
            // scheduled pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
