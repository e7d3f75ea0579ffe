/*
 * Concrete binding for a LinearLayout that holds an svga view, a SimpleProgressView, an icon, a
 * score text and a tips text, none of them bound to a variable. The views are found by id into a
 * six-slot array and passed to BaseProgressListBinding. The invalidateAll call at the end of
 * construction schedules one pass, and executeBindings does nothing but clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;

import tags.BindingTags;

public final class ScoreTipsBinding extends BaseProgressListBinding {
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds= new SparseIntArray();
        viewIds.put(app.res3.ViewIds.svga_view, 1);
        viewIds.put(app.res3.ViewIds.simple_progress_view, 2);
        viewIds.put(app.res3.ViewIds.iv_noble_icon, 3);
        viewIds.put(app.res3.ViewIds.tv_score_info, 4);
        viewIds.put(app.res3.ViewIds.tv_tips, 5);
    }

    public ScoreTipsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }
    private ScoreTipsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] views) {
        // The superclass takes the views in a different order from viewIds: slot 3 is the icon,
        // slot 2 the progress view and slot 1 the svga view, followed by slots 4 and 5 for the two
        // texts.
        super(bindingComponent, view, (ImageView)views[3], (SimpleProgressView)views[2], (NineSvgaView)views[1], (TextView)views[4], (TextView)views[5]);
        ((LinearLayout)views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if(dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag, so hasPendingBindings stays true from here until the next
            // executeBindings.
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
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
