/*
 * Builds a comment row binding from its inflated root. The static table gives each known view id a
 * slot in a 12-slot array, which mapBindings fills by walking the view tree, with the root layout
 * in slot 0. The constructor casts the slots to their view types and passes ten of them to the
 * base class. The root is then tagged with this binding and marked dirty. There are no variables
 * or observed fields, so binding work is only the clearing of the dirty flag.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.square.PostViewIds;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class CommentItemBindingImpl extends CommentItemBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11 in table order, and the constructor's casts must use the same
        // numbers; for example, tv_like_count at slot 7 becomes likeCountText.
        sViewsWithIds.put(PostViewIds.avatar_view, 1);
        sViewsWithIds.put(PostViewIds.ll_user_info, 2);
        sViewsWithIds.put(PostViewIds.tv_name, 3);
        sViewsWithIds.put(PostViewIds.user_mark_view, 4);
        sViewsWithIds.put(PostViewIds.ll_like, 5);
        sViewsWithIds.put(PostViewIds.iv_like_btn, 6);
        sViewsWithIds.put(PostViewIds.tv_like_count, 7);
        sViewsWithIds.put(PostViewIds.iv_more_btn, 8);
        sViewsWithIds.put(PostViewIds.tv_time, 9);
        sViewsWithIds.put(PostViewIds.tv_content, 10);
        sViewsWithIds.put(PostViewIds.rv_sub_comment, 11);
    }

    public long mDirtyFlags = -1L;

    public CommentItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {
        // 12 is the slot count: the root at 0 plus the eleven ids in the table.
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 12, null, sViewsWithIds));
    }
    private CommentItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent, Object[] bindings) {
        // A slot holding a view of the wrong type fails here with a ClassCastException before any
        // field is set.
        super(_bindingComponent, root,  (AvatarView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[5],
                            (NineRecyclerView) bindings[11], (TextView) bindings[10], (TextView) bindings[7],
                            (UserNameView) bindings[3], (TextView) bindings[9], (UserMarkView) bindings[4]);

        // The user info layout has no field; the cast only checks the view type.
        LinearLayout userInfoLayout = (LinearLayout) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets the library return this binding when asked for the binding of that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
