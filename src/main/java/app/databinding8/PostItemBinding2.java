/*
 * Binds a post item layout with a root LinearLayout and eleven child views mapped by id. It
 * resolves them into a twelve-slot array, passes them to its base in that constructor's argument
 * order and stores itself on the root. It then tracks only whether a rebind is pending, since
 * executeBindings has no expressions to apply.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.square.PostViewIds;
import tags.BindingTags;

import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostCommentInputView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;

public final class PostItemBinding2 extends PostDetailBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Each entry tells mapBindings which slot receives the view with that id; changing a slot
        // here requires changing the matching bindings[] index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.iv_top_icon, 1);

        sViewsWithIds.put(PostViewIds.post_user_info_view, 2);

        sViewsWithIds.put(PostViewIds.ll_time, 3);

        sViewsWithIds.put(PostViewIds.tv_time, 4);

        sViewsWithIds.put(PostViewIds.iv_action_btn, 5);

        sViewsWithIds.put(PostViewIds.space_time, 6);

        sViewsWithIds.put(PostViewIds.content_layout, 7);

        sViewsWithIds.put(PostViewIds.post_bottom, 8);

        sViewsWithIds.put(PostViewIds.view_anchor, 9);

        sViewsWithIds.put(PostViewIds.rv_comment, 10);

        sViewsWithIds.put(PostViewIds.post_comment_input_view, 11);
    }

    public long mDirtyFlags = -1L;

    public PostItemBinding2(@NonNull View view,
@Nullable DataBindingComponent bindingComponent) {
        // The size 12 covers slots 0 to 11 and must stay above the highest slot number in
        // sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private PostItemBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 7
        // (content_layout) goes first, then slot 5, then slot 1, and so on. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, view, (FrameLayout) bindings[7], (ImageView) bindings[5], (ImageView) bindings[1],
                (LinearLayout) bindings[3], (PostBottomView) bindings[8], (PostCommentInputView) bindings[11],
                (PostUserInfoView) bindings[2], (RecyclerView) bindings[10], (Space) bindings[6],
                (TextView) bindings[4], (View) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);

        view.setTag(BindingTags.dataBinding,this);

        // Sets the dirty flag and schedules executeBindings, whose only effect is to clear the
        // flag again.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
