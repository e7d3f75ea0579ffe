/*
 * Binds the family avatar dialog with no bound variables. The constructor maps eight view slots
 * from the root and hands seven of them to the superclass, then looks up two more views by id. The
 * flag methods only track whether the single all-bindings bit is still pending, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class AvatarDialogBinding extends DialogFamilyReceptionGotUserBinding  {

    // The family avatar dialog's own views (layout dialog_family_avatar: AvatarView @id/avatar,
    // ImageView @id/iv_download), read by FamilyAvatarDialog.
    public final AvatarView avatarView;
    public final ImageView avatarImage;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so seven ids plus the root
     * give the array size of 8 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.svga_view, 1);
        sViewsWithIds.put(ViewIds.avatar_view, 2);
        sViewsWithIds.put(ViewIds.tv_name, 3);
        sViewsWithIds.put(ViewIds.tv_tips, 4);
        sViewsWithIds.put(ViewIds.tv_tips_search, 5);
        sViewsWithIds.put(ViewIds.btn_confirm, 6);
        sViewsWithIds.put(ViewIds.iv_close, 7);
    }

    public AvatarDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AvatarDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (avatar_view)
        // goes first and slot 1 (svga_view) fourth, so each cast must stay in its position.
        super(bindingComponent, root
                , (AvatarView) bindings[2]
                , (NineButton) bindings[6]
                , (ImageView) bindings[7]
                , (NineSvgaView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // These are found by findViewById on the root rather than through the bindings array, so
        // either is null if the layout has no view with that id. ViewIds.avatar is a separate id
        // from the avatar_view in slot 2.
        this.avatarView = root.findViewById(ViewIds.avatar);
        this.avatarImage = root.findViewById(ViewIds.iv_download);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs after the superclass constructor and sets every bit. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
