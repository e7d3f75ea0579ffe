/*
 * Binds the user row's remark. setRemark stores the string, sets bit 0x1 in dirtyFlags and
 * requests a rebind. executeBindings then writes the text into remarkText and sets its visibility
 * from whether the remark is null. Construction maps the views into a 12-slot array and passes
 * them to the UserAvatarItemBinding constructor. It then clears the tags on the root and
 * remarkText and calls invalidateAll, so the first pass runs with 0x2 set. dirtyFlags is accessed
 * under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class UserAvatarItemBindingImpl extends app.binding.UserAvatarItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 11 are found by view id. Slot 0 (the root) and slot 1 (remarkText) are not
        // listed, and they are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.im.ui.ViewIds.time, 2);
        sViewsWithIds.put(app.im.ui.ViewIds.base_content_layout, 3);
        sViewsWithIds.put(app.im.ui.ViewIds.iv_status, 4);
        sViewsWithIds.put(app.im.ui.ViewIds.info_layout, 5);
        sViewsWithIds.put(app.im.ui.ViewIds.user_noble_view, 6);
        sViewsWithIds.put(app.im.ui.ViewIds.family, 7);
        sViewsWithIds.put(app.im.ui.ViewIds.role_tag_view, 8);
        sViewsWithIds.put(app.im.ui.ViewIds.content_layout, 9);
        sViewsWithIds.put(app.im.ui.ViewIds.avatar_view, 10);
        sViewsWithIds.put(app.im.ui.ViewIds.avatar_frame, 11);
    }

    /**
     * Starts with all bits set, which invalidateAll replaces with 0x2 at the end of construction.
     */
    public long dirtyFlags = -1;

    public UserAvatarItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private UserAvatarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorrovia.zaky.module.widget.AvatarFrameView) bindings[11]
            , (com.lorrovia.zaky.module.widget.AvatarView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.lorrovia.zaky.module.widget.RoleTagView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.lorrovia.zaky.module.widget.UserNobleView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.remarkText.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // Makes the first pass set the text and visibility even if setRemark is never called,
        // which leaves remarkText GONE for a null remark.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full invalidation recomputes the remark text and
                // visibility.
                dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Always false, because the base was given zero observable slots.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRemark(@Nullable java.lang.String remark) {
        this.remark = remark;
        synchronized(this) {
            // There is no equality check, so setting the same remark again still schedules a pass.
            dirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(147);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen together under the lock, so a remark set during the pass
            // triggers another pass instead of being cleared.
            this.dirtyFlags = 0;
        }
        java.lang.String remark = this.remark;
        int remarkTextVisibility = 0;
        boolean androidTextEqualsRemark = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // remark == null
                    androidTextEqualsRemark = (remark)==(null);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextEqualsRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Only null hides the view. For example, remark "" gives VISIBLE with empty text,
                // and remark null gives GONE.
                remarkTextVisibility = ((androidTextEqualsRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are written in the same pass, so a null remark sets null text and
        // hides the view together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remark);
            this.remarkText.setVisibility(remarkTextVisibility);
        }
    }
    // flag mapping
        // flag 0 (0x1L): remark
        // flag 1 (0x2L): null
    // flag mapping end
}
