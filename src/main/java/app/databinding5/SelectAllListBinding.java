/*
 * Binds a LinearLayout list screen with a select-all toggle and no bound expressions. The
 * constructor maps five slots by id, passes four views to SelectAllListBaseBinding, tags the root
 * and calls invalidateAll; executeBindings only clears dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.ToggleRadioButton;
import app.res2.ViewIds;
import tags.BindingTags;

public final class SelectAllListBinding extends SelectAllListBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.content_layout, 1);
        viewIds.put(ViewIds.list, 2);
        viewIds.put(ViewIds.select_all, 3);
        viewIds.put(ViewIds.add, 4);
    }

    public SelectAllListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 0 is the root; slots 1 to 4 come from the id table.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }
    private SelectAllListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        // title receives slot 4, the view with id add, so that view must be a TextView or the cast
        // fails.
        super(
                dataBindingComponent,
                view,
                (TextView) objects[4],
                (LinearLayout) objects[1],
                (RecyclerView) objects[2],
                (ToggleRadioButton) objects[3]);

        LinearLayout linearLayout = (LinearLayout) objects[0];
        // Clears the root's tag after mapping; the binding itself goes under
        // BindingTags.dataBinding.
        linearLayout.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag and only keeps hasPendingBindings true until the next pass.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
