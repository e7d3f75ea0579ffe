/*
 * Binds a member row layout. The constructor maps the views into nine slots and hands them to the
 * base class. The only bound value is the image URL, which is loaded into the image view with a
 * placeholder drawable. Setters and invalidateAll set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and reloads the image when bit 1 or bit 2 is
 * set.
 */
package app.databinding.member;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat2.ViewIdRes;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class MemberItemBindingImpl extends BaseMemberItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public MemberItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // viewIdMap fills slots 2 to 8; slots 0 and 1, the root layout and the image view, do not
        // appear in it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NineButton) bindings[3], (CommonLabelView) bindings[8], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5]);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets dirtyFlags to 2, so the first executeBindings loads the image even before
        // setImageUrl is called.
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // Bit 1 records the new URL; if the 2 from invalidateAll is still pending, dirtyFlags
            // becomes 3.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a bit set by a setter after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // Mask 3 covers both the setter's bit and invalidateAll's bit; a null URL still reaches
        // the loader along with the placeholder.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 16.0F, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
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

    static {
        viewIdMap.put(ViewIdRes.fl_action, 2);
        viewIdMap.put(ViewIdRes.btn_apply, 3);
        viewIdMap.put(ViewIdRes.tv_apply_status, 4);
        viewIdMap.put(ViewIdRes.tv_name, 5);
        viewIdMap.put(ViewIdRes.fl_members, 6);
        viewIdMap.put(ViewIdRes.tv_members, 7);
        viewIdMap.put(ViewIdRes.common_label_view, 8);
    }
}
