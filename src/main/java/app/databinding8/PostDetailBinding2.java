/*
 * Concrete binding for a post detail header layout with no bound expressions. mapBindings fills
 * six slots using viewIds. The constructor hands the close image, divider, header LinearLayout and
 * detail text view to DividerHeaderBinding, then clears the root LinearLayout's tag and stores the
 * binding on the root. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under the instance lock.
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
import androidx.fragment.app.FragmentContainerView;

import app.square.PostViewIds;
import tags.BindingTags;

public final class PostDetailBinding2 extends DividerHeaderBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // Slots are divider 1, header 2, detail view 3, close 4 and fragment container 5; slot 0
        // stays for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(PostViewIds.divider, 1);
        viewIds.put(PostViewIds.ll_header, 2);
        viewIds.put(PostViewIds.v_post_detail, 3);
        viewIds.put(PostViewIds.close, 4);
        viewIds.put(PostViewIds.fragment_container, 5);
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

    public PostDetailBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }
    private PostDetailBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        // The superclass takes the close image first, so slot 4 is passed before slots 1, 2 and 3.
        super(
                dataBindingComponent,
                view,
                (ImageView) knoit[4],
                (View) knoit[1],
                (LinearLayout) knoit[2],
                (TextView) knoit[3]);
        FragmentContainerView fragmentContainer = (FragmentContainerView) knoit[5];


        this.dirtyFlags = -1L;

        ((LinearLayout) knoit[0]).setTag(null);

        // Stores the binding on the root under its own key, so it can be found from the view.
        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // There are no expressions to evaluate, so clearing the flags ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
