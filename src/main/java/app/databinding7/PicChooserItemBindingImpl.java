/*
 * Concrete binding for the picture chooser item. The constructor maps six views, passes four of
 * them to the base class in its parameter order, clears the binding tags on the image and the root
 * ConstraintLayout, and calls invalidateAll. No variable sets a dirty bit, so binding work runs
 * only after an invalidation. executeBindings then calls ImageBindingAdapters.loadImage on the
 * image with null for every object argument and 18.0f as the float.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.image2.ImageBindingAdapters;

import com.lorrovia.zaky.module.widget.IdRes2;

public final class PicChooserItemBindingImpl extends PicChooserItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PicChooserItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PicChooserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the EditText, slot 1 to image, slot 5 to the second ImageView and slot 4
        // to the TextView, following the base constructor's order rather than slot order.
        super(bindingComponent, root, (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 3) != 0) {
            ImageBindingAdapters.loadImage(this.image, null, null, null, 18.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int field) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.et_item, 2);
        sparseIntArray.put(IdRes2.ll_choose_pic, 3);
        sparseIntArray.put(IdRes2.tv_choose_pic_tips, 4);
        sparseIntArray.put(IdRes2.iv_delete_pic, 5);
    }
}
