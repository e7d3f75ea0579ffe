/*
 * Binds the media panel layout. It resolves seven views by id and one by binding tag into a
 * nine-slot array and hands them to its base. On each full rebind it marks ivSelected as selected,
 * the only value it applies.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import tags.BindingTags;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.widget.NineViewPager;

public final class PostMediaPanelBinding extends PostMediaPanelBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Slots 2 to 8 are filled by id. Slot 1 has no entry here, so mapBindings fills it from
        // the view's binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.voice, 2);

        sViewsWithIds.put(PostViewIds.camera, 3);

        sViewsWithIds.put(PostViewIds.gif, 4);

        sViewsWithIds.put(PostViewIds.video, 5);

        sViewsWithIds.put(PostViewIds.emoji, 6);

        sViewsWithIds.put(PostViewIds.media_panel, 7);

        sViewsWithIds.put(PostViewIds.pager, 8);
    }

    public long mDirtyFlags = -1L;

    public PostMediaPanelBinding(@NonNull View view,
@Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private PostMediaPanelBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the base constructor: camera (slot 3), emoji (6), gif (4), the
        // tag-found slot 1 view as ivSelected, then panel switch (7), pager (8), video (5) and
        // voice (2).
        super(bindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4],
                (ImageView) bindings[1], (KPSwitchFSPanelFrameLayout) bindings[7], (NineViewPager) bindings[8],
                (ImageView) bindings[5], (ImageView) bindings[2]);
        // Both this view and the root were found by binding tag, so their tags are cleared once
        // they are stored.
        ivSelected.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        view.setTag(BindingTags.dataBinding,this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class bit 0x1 comes from invalidateAll, which the constructor calls, so
        // ivSelected becomes selected on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ivSelected.setSelected(true);
        }
    }
}
