/*
 * Concrete dialog binding that takes most of its views from the parent type and adds a root view
 * and a background image. The constructor maps the inflated views into a 16-slot array keyed by
 * the static id table and hands the slots to the parent. It then clears the view tags and calls
 * invalidateAll, which sets a dirty bit and asks for a rebind. executeBindings reads and clears
 * the dirty bits under a lock and reloads the background image whenever bit 0x1 or 0x2 is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.zaky.module.widget.AvatarView;

public final class DiamondDialogBinding extends ProfileHeaderBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final View root;
    /**
     * Maps layout view ids to binding-array slots 7 to 15, so mapBindings can place views that are
     * found by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit set of pending work, guarded by synchronizing on this; zero means nothing is left to
     * bind.
     */
    public long dirtyFlags;
    
    static {
        viewIds = new SparseIntArray();
        DiamondDialogBinding.viewIds.put(ViewIds.avatar_view, 7);
        DiamondDialogBinding.viewIds.put(ViewIds.tv_name, 8);
        DiamondDialogBinding.viewIds.put(ViewIds.tv_tips, 9);
        DiamondDialogBinding.viewIds.put(ViewIds.tv_diamond_count, 10);
        DiamondDialogBinding.viewIds.put(ViewIds.btn_confirm, 11);
        DiamondDialogBinding.viewIds.put(ViewIds.tv_tips_result_v2, 12);
        DiamondDialogBinding.viewIds.put(ViewIds.tv_diamond_count_v2, 13);
        DiamondDialogBinding.viewIds.put(ViewIds.tv_tips_return_v2, 14);
        DiamondDialogBinding.viewIds.put(ViewIds.btn_confirm_v2, 15);
    }
    
    public DiamondDialogBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View[] array) {
        // 16 is the slot count: slots 0 to 6 hold views found by their binding tags and 7 to 15
        // hold views found through viewIds.
        this(dataBindingComponent, array, ViewDataBinding.mapBindings(dataBindingComponent, array, 16, null, DiamondDialogBinding.viewIds));
    }
    
    private DiamondDialogBinding(final DataBindingComponent dataBindingComponent, final View[] array, final Object[] bindings) {
        // Each index must match the slot that mapBindings filled for that view; a wrong index
        // casts the wrong view and throws ClassCastException.
        super(dataBindingComponent, array[0], (AvatarView) bindings[7], (NineButton) bindings[11], (NineButton) bindings[15], (RoundAngleFrameLayout) bindings[5], (RoundAngleFrameLayout) bindings[6], (FrameLayout) bindings[2], (ImageView) bindings[4], (TextureView) bindings[1], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[14]);
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to find each view, so the tag is free for other
        // code.
        super.coverLayout.setTag((Object) null);
        super.bannerLayout.setTag((Object) null);
        super.videoContainer.setTag((Object) null);
        super.coverImage.setTag((Object) null);
        this.root = (View) bindings[0];
        this.root.setTag((Object) null);
        this.backgroundImage = (ImageView) bindings[3];
        this.backgroundImage.setTag((Object) null);
        super.videoView.setTag((Object) null);
        // Records this binding on the root views of the array so a later lookup from those views
        // returns it.
        this.setRootTag(array);
        // Marks the binding dirty so the first executeBindings loads the background image.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the bits and resets them in one locked step, so a change made
            // while binding runs sets a fresh bit and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After invalidateAll the flags are 2, and 2 & 0x3 is nonzero, so the image load runs on
        // the first pass.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageBindingAdapters.loadImage(this.backgroundImage, null, null, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
