/*
 * Looks up a voice post layout's content view, moreButton and VoicePlayView by id under a
 * LinearLayout root and hands them to VoicePostBinding, with no bound values. Construction tags
 * the root with this binding and requests one rebind. That rebind's executeBindings only clears
 * mDirtyFlags.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

import app.square.PostViewIds;

public final class VoicePostImplBinding extends VoicePostBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-mapped views take slots 1 to 3 and must line up with the casts in the
        // constructor; slot 0 is the root.
        sViewsWithIds.put(PostViewIds.tv_content, 1);
        sViewsWithIds.put(PostViewIds.tv_content_more_btn, 2);
        sViewsWithIds.put(PostViewIds.voice_play_view, 3);
    }

    public VoicePostImplBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private VoicePostImplBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PostTextContentTv) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lorrovia.zaky.module.widget.VoicePlayView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key on root lets the library's lookup map the
        // root view back to this object.
        root.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public final void executeBindings() {
        // Clearing the flags is all this pass does; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
