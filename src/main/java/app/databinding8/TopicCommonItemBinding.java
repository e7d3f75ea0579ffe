package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.TopicCommonView;
import tags.BindingTags;

/**
 * Binding whose whole layout is a single TopicCommonView.
 */
public final class TopicCommonItemBinding extends TopicCommonBinding {

    public long dirtyFlags;

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public TopicCommonItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        Object[] knoit;

        // No id map: the array has one entry, the root, which is also topicView.
        knoit = ViewDataBinding.k(
                dataBindingComponent,
                view,
                1,
                null,
                null
        );

        super(
                dataBindingComponent,
                view,
                (TopicCommonView) knoit[0]);

        this.dirtyFlags = -1L;

        // Clears the plain tag on the root; the keyed tag set below is separate and unaffected.
        this.topicView.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        i();
    }

    /**
     * Overwrites, rather than ORs, the flags with bit 1.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Clears the flags only, since nothing is bound.
     */
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
