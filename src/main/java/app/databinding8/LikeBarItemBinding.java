/*
 * Concrete like bar binding for a layout with several root views and no bound expressions. The
 * constructor maps seven slots across all roots, passes six of them to the superclass, clears
 * their plain tags, tags every root with the binding and schedules a first pass. That pass only
 * clears dirtyFlags.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;

public final class LikeBarItemBinding extends LikeBarBinding {

    /**
     * Slots 4, 5 and 6 come from these view ids; slots 0 to 3 are filled from the layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(PostViewIds.iv_like_btn, 4);
        viewIds.put(PostViewIds.tv_like_count, 5);
        viewIds.put(PostViewIds.tv_comment_count, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes an array of roots, and the first one becomes the binding's root view.
     */
    public LikeBarItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] viewArr) {

        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 7, null, viewIds));
    }
    private LikeBarItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] viewArr, Object[] knoit) {
        super(
                dataBindingComponent,
                viewArr[0],
                (ImageView) knoit[4],
                (ImageView) knoit[3],
                (LinearLayout) knoit[1],
                (LinearLayout) knoit[0],
                (TextView) knoit[6],
                (TextView) knoit[5]);


        this.dirtyFlags = -1L;

        // Clears the plain tags of the views taken from the layout. The Space in slot 2 has no
        // field, so its tag is only cleared.
        this.likeIcon.setTag(null);

        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);

        ((Space) knoit[2]).setTag(null);

        // setRootTag stores the binding on each root in the array, because there is no single root
        // to tag.
        setRootTag(viewArr);

        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
