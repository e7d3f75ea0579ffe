/*
 * Binds a layout with a LinearLayout in slot 0, a text content view and a picture list. It maps
 * the views by id into slots and hands them to its base in the base's argument order. It keeps
 * only a pending-rebind flag, because the layout binds no expressions.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import tags.BindingTags;

import com.lorrovia.zaky.module.square.widget.PostDetailPicRv;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public final class PostDetailPicBinding extends PostPicBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // mapBindings stores each view with one of these ids at the given slot of its result
        // array; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.tv_content, 1);

        sViewsWithIds.put(PostViewIds.rv_pic, 2);
    }

    public long mDirtyFlags = -1L;

    public PostDetailPicBinding(@NonNull View view,
@Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private PostDetailPicBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes the picture list first, so slot 2 is passed before slot 1.
        super(bindingComponent, view, (PostDetailPicRv) bindings[2], (PostTextContentTv) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under the dataBinding tag key, so code that has
        // only the view can look the binding up.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
