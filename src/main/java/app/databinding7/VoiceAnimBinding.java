/*
 * Binds a LinearLayout root holding play, loading and voice animation ImageViews; nothing is bound
 * to them, so executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.IdRes2;

import app.databinding7.BindingTagKeys;

public final class VoiceAnimBinding extends MultiIconBarBinding {

    /**
     * The three icons are found by id in slots 1 to 3, and the root in slot 0 is found by its tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(IdRes2.iv_play_btn, 1);
        viewIdMap.put(IdRes2.iv_loading, 2);
        viewIdMap.put(IdRes2.iv_voice_anim, 3);
    }

    public VoiceAnimBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private VoiceAnimBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Arguments follow MultiIconBarBinding's order (loading, play, voice, container), so they
        // come from slots 2, 1, 3 and 0.
        super(component, view,
              (ImageView) bindings[2],
              (ImageView) bindings[1],
              (ImageView) bindings[3],
              (LinearLayout) bindings[0]);
        // Only the root's tag is cleared, since the icons were located by id.
        this.container.setTag(null);
        view.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    /**
     * The flags are not read because no view depends on them; resetting them to 0 is what makes
     * hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
