/*
 * Concrete binding for a ConstraintLayout root holding a game container, an end-game image and a
 * load-state text. The constructor maps the root and these three views into a four-slot array. It
 * passes the image, frame and text to AbstractGameEndBinding in that order, tags the root with
 * this binding and requests a first bind. Pending work is one dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import gamemodule.GameViewIds;

/**
 * Binding class for the game container, the end-game image and the load state text.
 */
public final class GameLoadBinding extends AbstractGameEndBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers index the bindings array: 1 is the frame container, 2 the end-game image
        // and 3 the load-state text.
        viewIdMap.put(GameViewIds.v_game_container, 1);
        viewIdMap.put(GameViewIds.v_end_game, 2);
        viewIdMap.put(GameViewIds.v_load_state, 3);
    }

    public GameLoadBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // The views are mapped once and then handed to the base class.
    private GameLoadBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes the image first, so slot 2 is passed before slot 1.
        super(bindingComponent, view,
                (ImageView) bindings[2],
                (FrameLayout) bindings[1],
                (TextView) bindings[3]
                );
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Any nonzero flag counts as pending, whether the initial -1 or the 1 set by
            // invalidateAll.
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
