/*
 * Binds two strings onto the name and content text views of a layout whose NineEvaView,
 * NineSvgaView, AvatarView and LinearLayout views live in the EvaBinding parent. setTitle writes
 * the inherited subtitle field and sets bit 1; setSubtitle writes the inherited title field and
 * sets bit 2. executeBindings sends subtitle to nameText and title to contentText, so the value
 * given to setTitle ends up in nameText and the one given to setSubtitle ends up in contentText.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.widget.AvatarView;

import tags.BindingTags;
import app.res2.ViewIds;

public final class EvaSvgaBinding extends EvaBinding {

    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    /**
     * -1 keeps all bits dirty until invalidateAll sets 4 at the end of construction.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 3 to 8 are found by view id; nameText and contentText in slots 1 and 2 are found
        // by binding tag and get their tags cleared.
        idMap.put(ViewIds.svga, 3);
        idMap.put(ViewIds.eva_view, 4);
        idMap.put(ViewIds.user_layout, 5);
        idMap.put(ViewIds.from_user_avatar, 6);
        idMap.put(ViewIds.to_user_avatar, 7);
        idMap.put(ViewIds.guideline, 8);
    }

    public EvaSvgaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idMap));
    }

    private EvaSvgaBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        // Parent arguments are taken from slots 4, 6, 3, 7 and 5 in that order, which must match
        // EvaBinding's constructor parameter order.
        super(bindingComponent, root, (NineEvaView) objects[4], (AvatarView) objects[6], (NineSvgaView) objects[3], (AvatarView) objects[7], (LinearLayout) objects[5]);
        // type check of a view that has no field of its own
        Guideline guideline = (Guideline) objects[8];
        ((ConstraintLayout) objects[0]).setTag(null);
        nameText = (TextView) objects[1];
        nameText.setTag(null);
        contentText = (TextView) objects[2];
        contentText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.subtitle = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.title = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(191);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.subtitle;
        String subtitle = this.title;
        // Masks 5 (bit 1 or 4) and 6 (bit 2 or 4) let each setter refresh only its own view; for
        // example, setSubtitle alone leaves flags 2 and updates only contentText, while
        // invalidateAll's 4 updates both.
        long contentDirty = 6L & dirtyFlags;
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(nameText, title);
        }
        if (contentDirty != 0) {
            TextViewBindingAdapter.setText(contentText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
