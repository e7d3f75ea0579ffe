/*
 * Binds a profile-edit dialog: setNickname and setSignature store strings and mark bits 0x2 and
 * 0x4, and executeBindings copies them into nameLabel and hintText. A full rebind, marked by
 * invalidateAll as bit 0x20, also attaches clickListener to avatarFrame, sets avatarFrame and
 * countLabel to View.GONE and sets countLabel's text to null. The click listener is created once
 * in the constructor with source id 1 and routes clicks back to this binding's
 * _internalCallbackOnClick.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;
import tags.BindingTags;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;
import com.lorrovia.zaky.module.widget.AvatarView;

public final class InputDialogBinding2 extends ProfileEditBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x2 nickname, 0x4 signature, 0x20 full rebind; executeBindings tests them through
     * combined masks.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public final OnClickListener clickListener;

    static {
        // Six views are found by id into slots 5 to 10 of the eleven-slot array; slots 0 to 4 come
        // from the layout's binding tags.
        viewIdMap.put(ViewIds.avatar, 5);
        viewIdMap.put(ViewIds.close, 6);
        viewIdMap.put(ViewIds.input, 7);
        viewIdMap.put(ViewIds.button_layout, 8);
        viewIdMap.put(ViewIds.submit, 9);
        viewIdMap.put(ViewIds.submit_svga, 10);
    }

    public InputDialogBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // Receives the views found once in the layout
    private InputDialogBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The views are passed in a different order from their slots, so ProfileEditBinding's
        // parameter list decides which view each field holds.
        super(bindingComponent, root, (AvatarView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (NineEditText) bindings[7], (TextView) bindings[2], (NineButton) bindings[9], (NineSvgaView) bindings[10], (TextView) bindings[1]);
        this.avatarFrame.setTag(null);
        this.nameLabel.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.countLabel.setTag(null);
        this.hintText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Built before invalidateAll so the first pass, which handles bit 0x20, has a listener to
        // attach; id 1 is the source id it reports back.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
        synchronized (this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        requestRebind();
    }

    @Override
    public final void setSignature(@Nullable String signature) {
        this.signature = signature;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        String nickname = this.nickname;
        String signature = this.signature;
        // Defaults to 0, which is View.VISIBLE, but it is only applied when the 0x21 mask hits,
        // and by then it has been set to GONE.
        int visibility = 0;
        long visibilityDirty = dirtyFlags & 0x21L;

        if (visibilityDirty != 0L) {
            if (visibilityDirty != 0L) {
                dirtyFlags |= 0x40L;
            }
            visibility = View.GONE;
        }

        // Each mask includes 0x20 so a full rebind refreshes every view; example: after
        // construction and setNickname("n") the flags are 0x22, so nameLabel gets "n", hintText
        // gets the stored signature and countLabel's text is set to null.
        long nicknameDirty = 0x22L & dirtyFlags;
        long signatureDirty = 0x24L & dirtyFlags;
        long countDirty = 0x28L & dirtyFlags;

        if ((0x20L & dirtyFlags) != 0L) {
            // Only on a full rebind: clickListener is final, so attaching it once is enough.
            this.avatarFrame.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x21L) != 0L) {
            this.avatarFrame.setVisibility(visibility);
            this.countLabel.setVisibility(visibility);
        }

        if (nicknameDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameLabel, nickname);
        }

        if (countDirty != 0L) {
            TextViewBindingAdapter.setText(this.countLabel, null);
        }

        if (signatureDirty != 0L) {
            TextViewBindingAdapter.setText(this.hintText, signature);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    /**
     * clickListener dispatches here with its source id and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {}
}
