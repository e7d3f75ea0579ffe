/*
 * Binding without variables for a LinearLayout holding an icon, a score text and a keep-level
 * text. The constructor maps four views, casts three of them to their widget types, clears the
 * root's tag, registers itself on the root and calls invalidateAll, which sets flag 1 and requests
 * a rebind. executeBindings resets the flag and writes nothing to any view, so this class never
 * sets the score, the level or the icon.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.databinding.SvgaDialogBaseBinding;

import com.lorrovia.zaky.module.widget.IdRes2;

public final class ScoreLevelBindingImpl extends SvgaDialogBaseBinding {
    /**
     * Gives slot 1 to the icon, slot 2 to the score text and slot 3 to the keep-level text; slot 0
     * is the root, found by its tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ScoreLevelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScoreLevelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1;
        // A layout that supplies other view types here fails with ClassCastException during
        // construction.
        ImageView iconView = (ImageView) bindings[1];
        TextView keepLevelView = (TextView) bindings[3];
        TextView scoreView = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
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
        sparseIntArray.put(IdRes2.iv_icon, 1);
        sparseIntArray.put(IdRes2.tv_score, 2);
        sparseIntArray.put(IdRes2.tv_keep_level, 3);
    }
}
