/*
 * Concrete binding for an input dialog layout with a title, an input field, and cancel and confirm
 * buttons, and with no data expressions. Its constructor maps five slots, passes the buttons and
 * the input field to InputDialogBinding, tags the root with this binding and requests a first
 * rebind. After that rebind, dirtyFlags stays zero until invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class DialogInputBinding extends InputDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public DialogInputBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the rounded root at 0 and the four id-mapped views at 1 to 4.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, sViewsWithIds));
    }
    private DialogInputBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast throws ClassCastException during construction if the layout's view at that id
        // is of another type.
        super(bindingComponent, rootView,
                (Button) bindings[3],
                (Button) bindings[4],
                (EditText) bindings[2]);

        Button btn_cancel = (Button) bindings[3];
        Button btn_confirm = (Button) bindings[4];
        EditText et_input = (EditText) bindings[2];
        TextView tv_title = (TextView) bindings[1];


        RoundAngleRelativeLayout _root = (RoundAngleRelativeLayout) bindings[0];
        _root.setTag(null);

        // The root carries this binding under the BindingTags.dataBinding key, so the binding can
        // be read back from the view alone.
        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            this.dirtyFlags = 0L;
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

            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1L;


        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Nothing observable is registered, so no field change can ask for a rebind.
     */
    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {

        return false;
    }

    static {
        // 初始化视图ID映射
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.et_input, 2);
        sViewsWithIds.put(ViewIds.btn_cancel, 3);
        sViewsWithIds.put(ViewIds.btn_confirm, 4);
    }
}
