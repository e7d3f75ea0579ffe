/*
 * Binds a feedback form held in a scroll view: a content edit box, a length label, a picture list,
 * a contact edit box, an upload-log row with an icon, and a confirm button. No data is bound. The
 * dirty flags only record the 0x1 that invalidateAll sets. executeBindings clears that bit and
 * updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import tags.BindingTags;

public final class FeedbackBinding
        extends FormBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 7 are looked up by id. Only slot 0, the root scroll view, is absent.
        sViewIds.put(ViewIds.et_content, 1);
        sViewIds.put(ViewIds.tv_content_length, 2);
        sViewIds.put(ViewIds.recycler_view, 3);
        sViewIds.put(ViewIds.et_contact, 4);
        sViewIds.put(ViewIds.ll_upload_log, 5);
        sViewIds.put(ViewIds.iv_upload_log, 6);
        sViewIds.put(ViewIds.btn_confirm, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x1.
     */
    public long dirtyFlags = -1L;

    public FeedbackBinding(@NonNull View root,
                           @Nullable DataBindingComponent bindingComponent) {
        // The 8 is the number of slots in the bindings array, 0 through 7.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private FeedbackBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts fail with a ClassCastException if the layout puts a different view type at
        // that id.
        super(bindingComponent, root,
                (NineButton) bindings[7],
                (EditText) bindings[4],
                (EditText) bindings[1],
                (LinearLayout) bindings[5],
                (NineRecyclerView) bindings[3],
                (TextView) bindings[2]);
        // type-checked but not kept by this binding
        ImageView uploadLogIcon = (ImageView) bindings[6];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        // No observable fields or includes are tracked, so a reported change never marks this
        // binding dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true only from an invalidateAll until the next binding pass clears the flag.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings report false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
