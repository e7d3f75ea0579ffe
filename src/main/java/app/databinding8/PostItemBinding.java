/*
 * Binds a post list item whose views are looked up once from the inflated layout; no variables are
 * bound, so the binding only keeps a dirty flag. Construction maps ten slots, passes six of them
 * to the base class, clears the lookup tag on the layout in slot 0, tags the root with this
 * binding and requests a first rebind.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;

import com.lorrovia.zaky.module.square.widget.PostUserInfoView;

import tags.BindingTags;

public final class PostItemBinding extends PostItemBinding3 {

    /**
     * Layout ids mapped to slots 1 through 9; mapBindings drops each matching view into its slot,
     * and slot 0 is not listed, so it is filled from a tagged view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(PostViewIds.post_user_info_view, 1);
        viewIdMap.put(PostViewIds.iv_more_btn, 2);
        viewIdMap.put(PostViewIds.tv_content, 3);
        viewIdMap.put(PostViewIds.ll_bottom, 4);
        viewIdMap.put(PostViewIds.ll_comment, 5);
        viewIdMap.put(PostViewIds.tv_comment_count, 6);
        viewIdMap.put(PostViewIds.ll_like, 7);
        viewIdMap.put(PostViewIds.iv_like_btn, 8);
        viewIdMap.put(PostViewIds.tv_like_count, 9);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings; invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public PostItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponents) {
        this(bindingComponents, root, bindings(bindingComponents, root));
    }

    private PostItemBinding(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        // Only slots 1, 2, 3, 6, 8 and 9 reach the base class; slots 4, 5 and 7 are mapped but
        // kept in no field.
        super(bindingComponents, root, (ImageView) bindings[8], (ImageView) bindings[2], (PostUserInfoView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[9]);
        RelativeLayout llBottom = (RelativeLayout) bindings[0];
        llBottom.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindings, View v) {
        return ViewDataBinding.mapBindings(bindings, v, 10, null, PostItemBinding.viewIdMap);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
