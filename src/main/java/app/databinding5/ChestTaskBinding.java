/*
 * Binding for a scrolling task panel with a chest list, back and forward buttons and a task detail
 * text, none of which have bound expressions. The constructor maps the views into an array, passes
 * four of them to TaskChestBinding and clears the root's tag. executeBindings only clears the
 * dirty flag, so hasPendingBindings reports true until the first binding pass.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;
import app.res2.ViewIds;

import com.lorrovia.lib.view.NineRecyclerView;

public final class ChestTaskBinding extends TaskChestBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_LIST_MAP;

    static {
        VIEW_ID_LIST_MAP = new SparseIntArray();
        // Ids fill slots 1 to 5; slot 0 is read as the outer ScrollView.
        VIEW_ID_LIST_MAP.put(ViewIds.rv_chest, 1);
        VIEW_ID_LIST_MAP.put(ViewIds.btn_back , 2);
        VIEW_ID_LIST_MAP.put(ViewIds.btn_forward , 3);
        VIEW_ID_LIST_MAP.put(ViewIds.tag_task , 4);
        VIEW_ID_LIST_MAP.put(ViewIds.tv_task_detail , 5);
    }
    
    public long dirtyFlags;

    public ChestTaskBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_ID_LIST_MAP));
    }

    private ChestTaskBinding(DataBindingComponent component, View root, Object[] views) {

        super(component, root, (ImageView) views[2], (ImageView) views[3], (NineRecyclerView) views[1], (TextView) views[5]);

        dirtyFlags = -1L;
        ((android.widget.ScrollView) views[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view has an expression, so a pass only consumes the bit that invalidateAll set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets; the next executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
