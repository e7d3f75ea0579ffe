/*
 * Concrete binding for a labelled member row whose one data expression loads imageUrl into the
 * avatar image. setImageUrl stores the URL, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it hands the URL and a placeholder drawable to ImageBindingAdapters.loadImage.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

import app.im.ui.ViewIds;
import app.resources2.DrawableIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class LabelledMemberBinding extends AbstractLabelledMemberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public LabelledMemberBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewsWithIds));
    }
    private LabelledMemberBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than the slot
        // numbers: 2, 6, 1, 0, 5, 3.
        super(bindingComponent, rootView,
                (ImageView) bindings[2],
                (CommonLabelView) bindings[6],
                (ImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (TextView) bindings[5],
                (TextView) bindings[3]);

        ImageView avatar_image = (ImageView) bindings[1];
        ImageView btn_select = (ImageView) bindings[2];
        CommonLabelView common_label_view = (CommonLabelView) bindings[6];
        FrameLayout fl_members = (FrameLayout) bindings[4];
        TextView tv_members = (TextView) bindings[5];
        TextView tv_name = (TextView) bindings[3];


        // The avatar is absent from sViewsWithIds, so mapBindings found it through its view tag;
        // the tag is cleared once it has been read.
        this.avatarImage.setTag(null);

        ConstraintLayout _root = (ConstraintLayout) bindings[0];
        _root.setTag(null);

        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long _localDirtyFlag = 0;
        GlideModule.ImageUrl _imageUrl = null;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock lets a setImageUrl that arrives
            // during this pass set a fresh bit for the next pass.
            _localDirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        _imageUrl = this.imageUrl;

        // Mask 3 covers bit 1 from setImageUrl and bit 2 from invalidateAll. Example: after
        // construction the flags are 2, and 2 & 3 = 2, so the image loads. A later setImageUrl
        // makes them 1, and 1 & 3 = 1, so it loads again.
        if ((_localDirtyFlag & 3L) != 0L) {
            // A null _imageUrl is passed through as well, and the placeholder drawable is resolved
            // from the avatar's own context on every load.
            ImageBindingAdapters.loadImage(this.avatarImage, null, null, _imageUrl, 16.0f, false, null,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp),
                    null, null, false, 0, 0, false, false);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0) {
                return true;
            }


            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 2L;


        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {

        return false;
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Property listeners hear of the change at once, while the avatar changes only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(197);
        requestRebind();
    }

    static {
        // 初始化视图ID映射
        sViewsWithIds = new SparseIntArray();

        // Slots 0 and 1 are not listed here; mapBindings fills them from view tags.
        sViewsWithIds.put(ViewIds.btn_select, 2);
        sViewsWithIds.put(ViewIds.tv_name, 3);
        sViewsWithIds.put(ViewIds.fl_members, 4);
        sViewsWithIds.put(ViewIds.tv_members, 5);
        sViewsWithIds.put(ViewIds.common_label_view, 6);
    }
}
