/*
 * Builds the chest panel binding from an inflated root. The public constructor resolves the
 * layout's views once into an array, and the private one casts the icon and list out of it for the
 * base class. The layout has no variables, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

import com.lorrovia.lib.view.NineSvgaView;

public final class ChestPanelBindingImpl extends ChestPanelBinding  {

    /**
     * Maps view ids to slots in the mapBindings array, so the views found by id land at indexes 1
     * to 4; index 0 is the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(ViewIds.iv_bar_left, 1);
        viewIdMap.put(ViewIds.tv_desc, 2);
        viewIdMap.put(ViewIds.rv_chest, 3);
        viewIdMap.put(ViewIds.svga_view, 4);

    }

    public long dirtyFlags = -1L;

    public ChestPanelBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // Asks for 5 slots, indexes 0 to 4, matching the highest index in viewIdMap.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
    }

    // Receives the views of the layout, resolved once by the public constructor.
    private ChestPanelBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] mapBindings) {

        super(_bindingComponent, _root,

            (ImageView) mapBindings[1],
            (RecyclerView) mapBindings[3]);

        NineSvgaView svgaView = (NineSvgaView) mapBindings[4];
        TextView descView = (TextView) mapBindings[2];

        ((RelativeLayout) mapBindings[0]).setTag(null);

        // Stores this binding on the root under the binding tag key so it can be looked up from
        // the view; invalidateAll then sets dirtyFlags to 0x1 and requests the first pass.
        _root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {
                return true;
            }

        }

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        return false;
    }

}
