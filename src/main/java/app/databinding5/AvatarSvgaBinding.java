/*
 * Binds a card layout to two values, a selected flag and a nickname, using views held by its base
 * class. Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits in one locked step, then pushes only the changed values into the
 * views. Bit 1 drives the badge image's selected state, bit 2 drives the name text, and bit 4 is a
 * full refresh that drives both.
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

import app.res2.ViewIds;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarSvgaBinding
extends UserCardBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 means selected changed, 2 means nickname changed, 4 means full refresh; the setters
     * and executeBindings change it under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(ViewIds.avatar_shadow, 3);
        viewIds.put(ViewIds.avatar, 4);
        viewIds.put(ViewIds.avatar_svga, 5);
    }

    public AvatarSvgaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private AvatarSvgaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class's parameter order, not the slot number, decides which field each view
        // lands in, so slot 4 becomes the AvatarView and slot 0 the card layout.
        super(bindingComponent, root, (AvatarView)bindings[4], (ConstraintLayout)bindings[0], (ImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
        this.dirtyFlags = -1;
        this.cardLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.nameText.setTag(null);
        // Storing this binding under the library's data-binding tag on the root lets library
        // lookups get it back from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Copying and zeroing the flags in one locked step means a setter that runs afterwards
        // leaves its bit set for the next pass instead of having it wiped.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        String nickname = this.nickname;
        // Example: after invalidateAll the flags are 4, so 4 & 5 and 4 & 6 are both nonzero and
        // both views update; after only setSelected they are 1, so just the badge changes.
        long l2 = l & 5;
        l = l & 6;
        if (l2 != 0) {
            this.badgeImage.setSelected(selected);
        }
        if (l != 0) {
            TextViewBindingAdapter.setText(this.nameText, nickname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            boolean pending = false;
            if (l != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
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

    @Override
    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(205);
        this.requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(178);
        this.requestRebind();
    }
}
