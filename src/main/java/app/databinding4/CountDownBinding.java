/*
 * Binds a LinearLayout root holding a title, an EditText input, a tips TextView and a
 * StrategyCountDownTextView, with no variables or expressions. Construction maps the views into a
 * five-slot array, type-checks them, tags the root with this binding and invalidates.
 * executeBindings then only clears the dirty flag, and hasPendingBindings reads that flag under
 * the same lock.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

import login2.ViewIds;

import tags.BindingTags;

public final class CountDownBinding extends CountDownBindingBase  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * -1 marks the binding as pending from the start; invalidateAll replaces it with 1 and
     * executeBindings with 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(ViewIds.tv_title, 1);
        viewIndexMap.put(ViewIds.input, 2);
        viewIndexMap.put(ViewIds.tv_code_tips, 3);
        viewIndexMap.put(ViewIds.count_down_view, 4);
    }

    public CountDownBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Five slots: the root at 0 and the four mapped views at 1 to 4.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, viewIndexMap));
    }
    private CountDownBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] localView) {
        super(component, view);
        // Type checks for views that are not kept as fields.
        StrategyCountDownTextView countDownView = (StrategyCountDownTextView) localView[4];
        EditText input = (EditText) localView[2];
        TextView codeTipsView = (TextView) localView[3];
        TextView titleView = (TextView) localView[1];
        ((LinearLayout) localView[0]).setTag((Object)null);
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
