/*
 * Binds a LinearLayout root holding a title, a password EditText, a forget TextView, a Button and
 * a NineButton, with no variables or expressions. The constructor fills a six-slot array, casts
 * each slot to check its type, stores this binding in the root's tags and invalidates.
 * executeBindings then just clears dirtyFlags, so hasPendingBindings turns false after the first
 * pass.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

import login2.ViewIds;

import tags.BindingTags;

public final class PasswordBinding extends PasswordBindingBase {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(ViewIds.tv_title, 1);
        viewIndexMap.put(ViewIds.input_password, 2);
        viewIndexMap.put(ViewIds.tv_forget, 3);
        viewIndexMap.put(ViewIds.btn_cancel, 4);
        viewIndexMap.put(ViewIds.confirm, 5);
    }

    public PasswordBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots: the root at 0 plus the five ids of viewIndexMap at 1 to 5.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexMap));
    }
    private PasswordBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] localView) {
        super(component, view);
        // Type checks for views that are not kept as fields.
        Button cancelButton = (Button) localView[4];
        // If the layout holds anything other than a NineButton with the confirm id, this cast
        // throws ClassCastException and construction fails.
        NineButton confirmButton = (NineButton) localView[5];
        EditText passwordInput = (EditText) localView[2];
        TextView forgetView = (TextView) localView[3];
        TextView titleView = (TextView) localView[1];
        ((LinearLayout) localView[0]).setTag((Object)null);
        // Stored under BindingTags.dataBinding so the binding can be fetched again from the root
        // view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

}
