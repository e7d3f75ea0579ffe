/*
 * Concrete binding for a layout with a single topic view and no bound expressions. It maps one
 * slot, clears that view's plain tag, tags the root and schedules a pass that only clears
 * dirtyFlags.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.TopicCommonView;
import tags.BindingTags;

public final class TopicCommonItemBinding extends TopicCommonBinding {

    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TopicCommonItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        // One slot and no viewIds table, so slot 0 is the topic view found through the layout.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }
    private TopicCommonItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        super(
                dataBindingComponent,
                view,
                (TopicCommonView) knoit[0]);


        // Overwritten by invalidateAll below.
        this.dirtyFlags = -1L;

        this.topicView.setTag(null);

        // The binding is stored under its own key, so it does not share the plain tag that was
        // just cleared.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
