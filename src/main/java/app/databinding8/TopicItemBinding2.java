/*
 * Binds a topic item layout whose root and eleven children are resolved into a twelve-slot array
 * and handed to its base. It stores itself on the root and requests a first pass. Because
 * executeBindings has no expressions, the dirty flag only marks whether that pass is pending.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public final class TopicItemBinding2 extends TopicItemBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Children are filled by id into slots 1 to 11; slot 0 is the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(PostViewIds.iv_pic, 1);

        sViewsWithIds.put(PostViewIds.tv_follow_status, 2);

        sViewsWithIds.put(PostViewIds.ll_title, 3);

        sViewsWithIds.put(PostViewIds.iv_icon_tag, 4);

        sViewsWithIds.put(PostViewIds.tv_title, 5);

        sViewsWithIds.put(PostViewIds.iv_post_count, 6);

        sViewsWithIds.put(PostViewIds.tv_post_count, 7);

        sViewsWithIds.put(PostViewIds.iv_new_post, 8);

        sViewsWithIds.put(PostViewIds.tv_new_post_count, 9);

        sViewsWithIds.put(PostViewIds.iv_verify_limit, 10);

        sViewsWithIds.put(PostViewIds.tv_verify_limit, 11);
    }

    public long mDirtyFlags = -1L;

    public TopicItemBinding2(@NonNull View view,
@Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private TopicItemBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the base constructor: the root from slot 0, the image views from
        // slots 4, 8, 1, 6 and 10, the title row from slot 3, then the text views from slots 2, 9,
        // 7, 5 and 11. A wrong cast throws ClassCastException at construction.
        super(bindingComponent, view, (RoundAngleConstraintLayout) bindings[0], (ImageView) bindings[4],
                (ImageView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[10],
                (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[11]);
        rootLayout.setTag(null);

        view.setTag(BindingTags.dataBinding,this);

        // Leaves the flag at 1 and schedules the pass that clears it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
