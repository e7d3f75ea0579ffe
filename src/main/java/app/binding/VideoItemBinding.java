/*
 * Concrete binding for a video item row with no data expressions. The constructor maps four slots,
 * passes the two images, the root and the duration text to the base class, stores itself on the
 * root and requests a rebind that only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class VideoItemBinding extends AbstractVideoItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public VideoItemBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, plus the play icon, the animator image and the duration text
        // at 1 to 3.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
    }
    private VideoItemBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the base constructor takes the animator image
        // first; slot 0 serves as both the root and the rootLayout field.
        super(bindingComponent, rootView,
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[3]);

        ImageView iv_animator = (ImageView) bindings[2];
        ImageView iv_play_icon = (ImageView) bindings[1];
        TextView tv_duration = (TextView) bindings[3];


        LinearLayout _root = (LinearLayout) bindings[0];
        // Clears the layout tag on the same view the base class holds as rootLayout.
        _root.setTag(null);

        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            this.dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 1 marks the binding as pending until executeBindings clears it.
            this.dirtyFlags = 1L;


        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {

        return false;
    }

    static {
        // 初始化视图ID映射
        sViewsWithIds = new SparseIntArray();

        // Views whose ids are not listed here stay out of the array, apart from the root, which
        // mapBindings finds by its tag.
        sViewsWithIds.put(ViewIds.iv_play_icon, 1);
        sViewsWithIds.put(ViewIds.iv_animator, 2);
        sViewsWithIds.put(ViewIds.tv_duration, 3);
    }
}
