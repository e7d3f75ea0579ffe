/*
 * Binds a layout with two buttons, a title and an image, and applies fixed values to them on each
 * rebind. The public constructor maps six views, and the private one passes three of them to
 * ButtonPairBinding and creates the two click listeners. invalidateAll marks bit 1024 dirty.
 * executeBindings takes and clears the mask under the lock, and every mask it tests contains 1024,
 * so each full invalidation re-applies all of the view updates.
 */
package app.databinding7;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding7.BindingTagKeys;
import app.image2.ImageBindingAdapters;
import com.lorrovia.zaky.module.widget.IdRes2;
import com.lorrovia.zaky.module.widget.generated.callback.OnClickListener;

public final class ActionButtonsBinding2 extends ButtonPairBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array. The static block at the end fills it when
     * the class initializes, so it is complete before the first constructor call.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Dirty bits waiting for executeBindings, read and written under synchronized(this). The
     * constructor's invalidateAll replaces the -1 start value with 1024.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final OnClickListener leftClickListener;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final OnClickListener rightClickListener;

    public ActionButtonsBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Mapping runs inside the this(...) argument because Java allows no statement before the
        // super call, and the mapped views must be passed to it.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private ActionButtonsBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[2]);
        LinearLayout buttonLayout = (LinearLayout)bindings[5];
        this.leftButton.setTag((Object)null);
        this.rightButton.setTag((Object)null);
        this.titleText.setTag((Object)null);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag((Object)null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag((Object)null);
        // Stores this binding on the root under BindingTagKeys.dataBinding so it can be found from
        // the view.
        rootView.setTag(BindingTagKeys.dataBinding, this);
        // Each listener takes this binding as its callback target and its own id: 2 goes with the
        // right button and 1 with the left, matching where executeBindings attaches them.
        this.rightClickListener = new OnClickListener(this, 2);
        this.leftClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // When only invalidateAll has set flags the mask is 1024, and 1024 & 1536 = 1024, so the
        // left button gets 8 (View.GONE). The value 0 (View.VISIBLE) is chosen only when bits 512
        // and 1024 are both clear, and then the visibility block below is skipped.
        long visibilityFlags = dirtyFlags & 1536L;
        int leftButtonVisibility;
        if (visibilityFlags != 0L) {
            if (visibilityFlags != 0L) {
                dirtyFlags |= 2048L;
            }
            leftButtonVisibility = 8;
        } else {
            leftButtonVisibility = 0;
        }

        if ((dirtyFlags & 1028L) != 0L) {
            TextViewBindingAdapter.setText(this.leftButton, null);
        }

        if ((dirtyFlags & 1032L) != 0L) {
            this.leftButton.setTextColor(0);
        }

        if ((dirtyFlags & 1024L) != 0L) {
            this.leftButton.setOnClickListener(this.leftClickListener);
            this.rightButton.setOnClickListener(this.rightClickListener);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            this.leftButton.setVisibility(leftButtonVisibility);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            TextViewBindingAdapter.setText(this.rightButton, null);
        }

        if ((dirtyFlags & 1040L) != 0L) {
            this.rightButton.setTextColor(0);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            this.titleText.setTextColor(0);
        }

        if ((dirtyFlags & 1026L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }

        if ((dirtyFlags & 1025L) != 0L) {
            ImageBindingAdapters.setMirroredImage(this.imageView, new ColorDrawable(0), false);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg_0) {
    }

    static {
        viewIds.put(IdRes2.button_layout, 5);
    }
}
