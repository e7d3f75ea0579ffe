/*
 * Concrete binding over a ConstraintLayout root whose only mapped child is the game container. The
 * constructor maps views into a two-slot array, clears the root's tag, tags the root with this
 * binding and schedules a first bind. A single dirty flag marks pending work: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import gamemodule.GameViewIds;

/**
 * Binding class for the game container.
 */
public final class GameContainerBinding extends AbstractRootBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // The game container id maps to slot 1; slot 0 holds the ConstraintLayout root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(GameViewIds.v_game_container, 1);
    }

    public GameContainerBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // The views are mapped once and then handed to the base class.
    private GameContainerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // Starts at -1 so every bit reads as dirty until invalidateAll lowers it to 1.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding id lets it be looked up later
        // from the view.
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
