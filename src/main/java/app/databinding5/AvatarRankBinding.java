/*
 * Binds a chat room avatar row. Four setters each store a value, set one dirty bit and request a
 * rebind, and executeBindings later writes only the views whose bits are set. The views come from
 * mapBindings, which fills a six-slot array: slot 0 is the root layout and slot 5 is the avatar,
 * found by its id. The constructor passes slots 5, 3, 2, 1 and 4 to the parent class in that
 * order. mDirtyFlags is the state the setters and executeBindings share, and every read or write
 * of it is made under the instance lock.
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

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import bindingres.BindingIds;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public final class AvatarRankBinding extends ChatRoomAvatarBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Only the avatar is found by id;
     * mapBindings fills the other slots from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.avatar, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public AvatarRankBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root layout at 0 and one slot for each bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AvatarRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ChatRoomAvatar) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.badgeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.levelIcon.setTag(null);
        this.subtitleText.setTag(null);
        // Tagging the root lets the binding be looked up again from its root view.
        root.setTag(BindingIds.dataBinding, this);
        // The first pass must write every view, so the constructor starts with the full-refresh
        // bit set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of every mask tested in executeBindings
                // (0x18, 0x12, 0x14 and 0x11), so one pass writes all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        // No observable fields are watched here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setNickname(@Nullable String nickname) {
        this.subtitle = nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.nickname = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    /**
     * Example: setLevel(3) sets bit 0x8. In executeBindings only the 0x18 mask matches it, so the
     * next pass updates only the level icon.
     */
    @Override
    public final void setLevel(int level) {
        this.level = level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void setAvatarUrl(@Nullable String avatarUrl) {
        this.avatarUrl = avatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so a bit set by a setter while views are
     * being written survives for the next pass. Each view is then written only if its own bit or
     * the full-refresh bit 0x10 is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int levelInt = 0;
        String nicknameString = null;
        String subtitleString = null;
        String avatarUrlString = null;
        levelInt = level;
        nicknameString = nickname;
        subtitleString = subtitle;
        avatarUrlString = avatarUrl;
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapters.setImageLevel(this.levelIcon, levelInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapters.loadImage(this.badgeImage, subtitleString, null, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, avatarUrlString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nicknameString);
        }
    }
}
