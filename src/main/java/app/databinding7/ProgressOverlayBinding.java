/*
 * Binds a progress overlay layout with no bound values. It maps six views, passes the cover view
 * to ViewOnlyBinding as contentView and tags the root with this binding. Because nothing is bound,
 * invalidateAll only sets bit 1 and executeBindings only clears it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.zaky.module.widget.IdRes2;

public final class ProgressOverlayBinding extends ViewOnlyBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Holds the default 0 until the constructor sets -1 after the super call; invalidateAll then
     * replaces it with 1.
     */
    public long dirtyFlags;

    public ProgressOverlayBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Slots 1 to 5 are filled by id from viewIds; slot 0 is not in the map.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private ProgressOverlayBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 belongs to process_cover in viewIds, so contentView is that cover view.
        super(bindingComponent, rootView, (View)bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout clProgress = (ConstraintLayout)bindings[1];
        ImageView iv_main_icon = (ImageView)bindings[3];
        LinearLayout ll_disable_tips = (LinearLayout)bindings[4];
        View process_cover = (View)bindings[2];
        TextView tv_tips = (TextView)bindings[5];
        RoundAngleFrameLayout rootRoundAngleFrameLayout0 = (RoundAngleFrameLayout)bindings[0];
        rootRoundAngleFrameLayout0.setTag((Object)null);
        // Storing the binding under BindingTagKeys.dataBinding on the root lets code holding the
        // view reach this binding.
        rootView.setTag(BindingTagKeys.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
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

    static {
        // Built during class initialization, so the map is ready before any constructor passes it
        // to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.cl_progress, 1);
        viewIds.put(IdRes2.process_cover, 2);
        viewIds.put(IdRes2.iv_main_icon, 3);
        viewIds.put(IdRes2.ll_disable_tips, 4);
        viewIds.put(IdRes2.tv_tips, 5);
    }
}
