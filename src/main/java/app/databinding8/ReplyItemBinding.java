/*
 * Binds a reply row of three text views inside a linear layout, found once at construction, and
 * tracks only whether a rebind is pending, since it binds no variables. The four-slot array holds
 * the linear layout at slot 0, found by its tag, and the name, reply user and content views at
 * slots 1 to 3, found by id.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;

import tags.BindingTags;

public final class ReplyItemBinding extends TextTripleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(PostViewIds.tv_name, 1);
        viewIdMap.put(PostViewIds.tv_reply_user, 2);
        viewIdMap.put(PostViewIds.tv_content, 3);
    }

    /**
     * All bits start set; invalidateAll resets the flag to 1 and executeBindings to 0, so a
     * freshly built row reports pending bindings until it is executed.
     */
    public long dirtyFlags = -1L;

    public ReplyItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponents) {
        this(bindingComponents, root, bindings(bindingComponents, root));
    }

    private ReplyItemBinding(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        // The base class takes the content view first, then name and reply user, so the slot order
        // here differs from the id map.
        super(bindingComponents, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        LinearLayout llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindings, View v) {
        return ViewDataBinding.mapBindings(bindings, v, 4, null, ReplyItemBinding.viewIdMap);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
