/*
 * Concrete binding for the request item layout. mapBindings finds six child views by id, and the
 * private constructor passes them to BaseRequestItemBinding in that class's parameter order. No
 * expressions are bound, so executeBindings only clears the single dirty bit that invalidateAll
 * sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class RequestItemBinding extends BaseRequestItemBinding {

    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    public RequestItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Seven slots: the root at 0 plus the six ids from viewIdMap.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }
    private RequestItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The order follows BaseRequestItemBinding: btn_agree (6) to agreeButton, btn_refuse (5)
        // to refuseButton, divider (2), ll_action (4), tv_content (1) to contentText and
        // tv_had_response (3) to responseText.
        super(dataBindingComponent, view,
                (TextView) bindings[6],
                (TextView) bindings[5],
                (View) bindings[2],
                (LinearLayout) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Only sets the single pending bit; executeBindings has nothing to write.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    static {
        // Keys are view ids and values are array indexes; changing an index means changing the
        // matching cast in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_content, 1);
        viewIdMap.put(ViewIds.divider, 2);
        viewIdMap.put(ViewIds.tv_had_response, 3);
        viewIdMap.put(ViewIds.ll_action, 4);
        viewIdMap.put(ViewIds.btn_refuse, 5);
        viewIdMap.put(ViewIds.btn_agree, 6);
    }
}
