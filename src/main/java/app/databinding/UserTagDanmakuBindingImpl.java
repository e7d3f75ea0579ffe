package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.UserTagDanmakuView;
import tags.BindingTags;

/**
 * Has no view id map. The only view is the root itself.
 */
public final class UserTagDanmakuBindingImpl extends UserTagDanmakuBinding {
    public long pendingFlags = -1L;

    public UserTagDanmakuBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Size 1 holds only the root, and the map argument is null.
        Object[] views = ViewDataBinding.k(component, view, 1, null, null);

        super(component, view, (UserTagDanmakuView) views[0]);

        // danmakuView is views[0], the root. Its tag is cleared here.
        danmakuView.setTag(null);

        view.setTag(BindingTags.dataBinding, this);

        // Sets pending flag 0x1.
        i();
    }

    @Override
    public final void c() {
        // Clears all pending bits.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // True while any bit is set.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Always false. No field change is handled.
        return false;
    }

}
