/*
 * Binds an announcement layout whose FrameLayout root holds seven child views found by id, and
 * hands those views to the VoicePostBinding base. The public constructor scans the view tree once
 * into an array of eight slots: slot 0 is the root, and slots 1 to 7 are filled through
 * sViewsWithIds. The private constructor then passes those slots to the base and registers itself
 * on the root. The layout has no binding expressions, so the dirty-flag methods only track whether
 * a rebind was requested, and executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.widget.VoicePlayView;
import tags.BindingTags;

public final class AnnounceBinding extends VoicePostBinding {
    /**
     * Maps each view id to its slot in the bindings array. The static block fills it before any
     * instance is built, and each slot number must match the cast used for that slot in the
     * private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The field initializer sets this to -1, then the constructor's invalidateAll call sets it to
     * 1; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public AnnounceBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // The count 8 is the highest slot index used, 7, plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, AnnounceBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is set up.
    private AnnounceBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (LinearLayout)bindings[1], (ImageView)bindings[5], (PostNormalContentView)bindings[6], (RelativeLayout)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (VoicePlayView)bindings[7]);
        ((FrameLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root under the dataBinding key, so the binding can be looked
        // up from the view later.
        root.setTag(BindingTags.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so a binding pass only marks the work as
            // done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        AnnounceBinding.sViewsWithIds.put(ViewIds.btn_create, 1);
        AnnounceBinding.sViewsWithIds.put(ViewIds.rl_show_announce, 2);
        AnnounceBinding.sViewsWithIds.put(ViewIds.tv_user_name, 3);
        AnnounceBinding.sViewsWithIds.put(ViewIds.tv_announce_time, 4);
        AnnounceBinding.sViewsWithIds.put(ViewIds.iv_more, 5);
        AnnounceBinding.sViewsWithIds.put(ViewIds.post_content_view, 6);
        AnnounceBinding.sViewsWithIds.put(ViewIds.voice_play_view, 7);
    }
}
