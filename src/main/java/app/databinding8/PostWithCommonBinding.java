/*
 * Binds a linear container that includes the item_post_common layout as a nested binding and
 * forwards its own lifecycle calls to it. Construction maps two slots, the container at 0 and the
 * included binding at 1, registers the nested binding as contained, and calls invalidateAll, which
 * marks both levels dirty. After that, executeBindings, hasPendingBindings and invalidateAll each
 * act on this binding first and then on the included one.
 */
package app.databinding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.LayoutIds;

import tags.BindingTags;

public final class PostWithCommonBinding extends LinearIncludeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Two binding slots; the view in slot 0 includes the named layout, whose binding is placed
        // in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(
                0,
                new String[] {"item_post_common"},
                new int[] {1},
                new int[] {LayoutIds.item_post_common});
    }

    /**
     * Bit 0x1 records a change to the included binding object and bit 0x2 a full invalidation; -1
     * keeps everything pending until the first execution.
     */
    public long dirtyFlags = -1L;

    public PostWithCommonBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponents) {
        this(bindingComponents, root, bindings(bindingComponents, root));
    }

    private PostWithCommonBinding(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        super(bindingComponents, root, (PostDetailBinding3) bindings[1], (LinearLayout) bindings[0]);
        ViewDataBinding included = this.includedBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindings, View v) {
        return ViewDataBinding.mapBindings(bindings, v, 2, includedLayouts, null);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, so the nested views update
        // along with this one.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts, so callers see work outstanding even when this
        // binding's own flags are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommon(((PostDetailBinding3) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommon(PostDetailBinding3 LayoutCommon, int fieldId) {
        // 0 表示整个绑定对象发生变化
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
