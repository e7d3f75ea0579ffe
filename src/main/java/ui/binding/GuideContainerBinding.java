/*
 * Concrete binding over a ConstraintLayout root with a top guideline, a game container, a status
 * text and a web layout view. The constructor fills a five-slot array from viewIdMap, hands the
 * guideline and status text to AbstractGuidelineBinding, tags the root with this binding and
 * requests an initial bind. One dirty flag tracks pending work: invalidateAll sets it to 1 and
 * executeBindings resets it to 0.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import gamemodule.GameViewIds;

/**
 * Binding class for the game container with a top guideline and a status text.
 */
public final class GuideContainerBinding extends AbstractGuidelineBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Slots are 1 guideline, 2 game container, 3 status text and 4 web layout; mapBindings
        // puts the view with each id into its slot.
        viewIdMap.put(GameViewIds.guide_top, 1);
        viewIdMap.put(GameViewIds.v_game_container, 2);
        viewIdMap.put(GameViewIds.v_status, 3);
        viewIdMap.put(GameViewIds.v_web_layout, 4);
    }

    public GuideContainerBinding(@NonNull View view, @Nullable  DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // The views are mapped once and then handed to the base class.
    private GuideContainerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (Guideline) bindings[1],
                (TextView) bindings[3]
                );
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first, then this binding is stored on it under the
        // dataBinding id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean onFieldChange(int a, Object o, int b) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        // No views are updated here; clearing the flag is the whole bind step.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
