/*
 * Fills two TextViews of a UserHeaderBinding layout from two string setters. Each setter stores
 * its value, ORs one bit into dirtyFlags under the binding's lock, notifies its property id and
 * requests a rebind. executeBindings then takes and clears the bits. It updates only the TextView
 * whose setter bit, or the invalidateAll bit 0x4, is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class ChatRoomItemBinding extends UserHeaderBinding {

    /**
     * Maps view IDs to slots 3 to 10 of the eleven-slot array from mapBindings, leaving slots 0 to
     * 2 for views found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 4 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.res2.ViewIds.rank_top, 3);
        viewIdMap.put(app.res2.ViewIds.avatar, 4);
        viewIdMap.put(app.res2.ViewIds.v_avatar_border, 5);
        viewIdMap.put(app.res2.ViewIds.name, 6);
        viewIdMap.put(app.res2.ViewIds.gender_view, 7);
        viewIdMap.put(app.res2.ViewIds.v_vip_icon, 8);
        viewIdMap.put(app.res2.ViewIds.rich_icon_group_view, 9);
        viewIdMap.put(app.res2.ViewIds.space, 10);
    }

    public ChatRoomItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, viewIdMap));
    }
    private ChatRoomItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] objects) {
        // The nine views reach the parent in its own argument order, so each cast must follow that
        // order rather than the slot order.
        super(bindingComponent, rootView, (ChatRoomAvatar) objects[4], (TextView) objects[2], (GenderView) objects[7], (UserNameView) objects[6], (TextView) objects[1], (ImageView) objects[3], (RichIconGroupView) objects[9], (ImageView) objects[5], (VipIconView) objects[8]);
        levelView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        ageView.setTag(null);
        // Ties rootView to this binding under the data-binding tag key, then invalidateAll
        // schedules the first full pass.
        rootView.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Stores into subText, which executeBindings shows in levelView, and marks bit 0x1.
     */
    @Override
    public final void setName(@Nullable String name) {
        this.subText = name;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    /**
     * Stores into nameText, which executeBindings shows in ageView, and marks bit 0x2.
     */
    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.nameText = subtitle;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the bits in one locked step means a setter that runs after this
        // point marks its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CharSequence levelText = subText;
        CharSequence ageText = nameText;

        // 0x6 joins the subtitle bit 0x2 with the invalidate bit 0x4, and 0x5 below joins the name
        // bit 0x1 with it. Example: after only setName, flags is 0x1, so levelView is updated and
        // ageView is left alone.
        long ageFlag = flags & 0x6L;

        if ((flags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(levelView, levelText);
        }
        if (ageFlag != 0) {
            TextViewBindingAdapter.setText(ageView, ageText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * 4 lies in both masks of executeBindings, so a full pass rewrites both TextViews.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Returns false for every field, so only the two setters and invalidateAll mark this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int valueId) {
        return false;
    }
}
