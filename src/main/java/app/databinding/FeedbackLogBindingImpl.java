/*
 * Builds the feedback form binding. mapBindings collects seven views into an array, and the
 * constructor hands six of them to the superclass, clears the root frame's tag and registers the
 * binding on the root view. With no variables, executeBindings only clears the dirty bits, and
 * setVariable and onFieldChange report nothing handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.CircleProgressBar;

import app.res3.ViewIds;
import tags.BindingTags;

public final class FeedbackLogBindingImpl extends FeedbackLogBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.et_input, 1);
        viewIdMap.put(ViewIds.et_input_contact, 2);
        viewIdMap.put(ViewIds.tv_text_size, 3);
        viewIdMap.put(ViewIds.log_upload, 4);
        viewIdMap.put(ViewIds.log_upload_layout, 5);
        viewIdMap.put(ViewIds.log_upload_progress, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1, so
     * hasPendingBindings reports true until the first pass.
     */
    public long dirtyFlags = -1L;

    public FeedbackLogBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }
    private FeedbackLogBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] objArr) {
        // Slot 4, log_upload, becomes logUploadText, and slot 3, tv_text_size, is passed last as
        // textSize.
        super(component, view, (EditText) objArr[1], (EditText) objArr[2], (TextView) objArr[4], (FrameLayout) objArr[5], (CircleProgressBar) objArr[6], (TextView) objArr[3]);
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the bits is what makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
