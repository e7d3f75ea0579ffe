/*
 * Binds a room info header: an icon loaded from an image URL and a title text, with a level flag
 * passed to the image loader. Each setter stores its value in the inherited field, sets its own
 * dirty bit, notifies observers and requests a rebind. executeBindings takes a snapshot of the
 * bits and updates only the views whose inputs changed. invalidateAll sets bit 8, which both masks
 * include, so it refreshes both views.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;
import app.res2.ViewIds;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.room.api.widget.RoomLevelView;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;

public final class ChatRoomInfoBinding extends RoomLevelBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_LIST_MAP;

    static {
        VIEW_ID_LIST_MAP = new SparseIntArray();
        // Ids fill slots 3 and 4; the constructor also reads slots 0 to 2, for five slots in all.
        VIEW_ID_LIST_MAP.put(ViewIds.chat_room_level_view, 3);
        VIEW_ID_LIST_MAP.put(ViewIds.v_room_id , 4);
    }
    
    public long dirtyFlags;

    public ChatRoomInfoBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_ID_LIST_MAP));
    }

    private ChatRoomInfoBinding(DataBindingComponent component, View root, Object[] views) {

        super(component, root, (RoomLevelView) views[3], (ImageView) views[1], (TextView) views[2], (ChatRoomIdView) views[4]);

        dirtyFlags = -1L;
        iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLevelVisible(boolean value) {
        this.mLevelVisible = value;
        
        synchronized (this) {
            // Bit 1 marks the level flag; only the icon mask 0xd includes it.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setText(@Nullable CharSequence value) {
        this.mText = value;
        
        synchronized (this) {
            // Bit 2 marks the text; only the title mask 0xa includes it.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl value) {
        this.mImageUrl = value;
        
        synchronized (this) {
            // Bit 4 marks the image URL; only the icon mask 0xd includes it.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }
    

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the flags are cleared, so a setter that runs during this pass
        // leaves its bit set for the next one.
        boolean levelVisible = this.mLevelVisible;
        CharSequence text = this.mText;
        GlideModule.ImageUrl imageUrl = this.mImageUrl;
        // Example: after setText alone the flags are 2. 2&0xd is 0, so the icon is not reloaded,
        // while 2&0xa is 2, so the title is set.
        long con12 = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xdL) != 0) {
            // Loads imageUrl into the icon with 4.0f and passes levelVisible through to the
            // loader, so a level-flag change alone also reloads the icon.
            app.image2.ImageBindingAdapters.loadImage(iconView, null, null, imageUrl, 4.0f, false, null, null, null, null, false, 0, 0, levelVisible, false);
        }
        if (con12 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both 0xd and 0xa, so a full invalidation reloads the icon and resets the
            // title.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
