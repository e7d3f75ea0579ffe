/*
 * Holds the included header binding and the recycler view of a mission layout, both set once in
 * the constructor.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class MissionBaseBinding extends ViewDataBinding {

    @NonNull
    public final DiamondCountBinding headerBinding;
    @NonNull
    public final NineRecyclerView recyclerView;

    public MissionBaseBinding(final Object component, final View view, final DiamondCountBinding headerBinding, final NineRecyclerView recyclerView) {
        // One observed-field slot, which MissionBinding.onFieldChange treats as the header under
        // local field 0.
        super(component, view, 1);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }

}
