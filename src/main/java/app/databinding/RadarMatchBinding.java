/*
 * Binding for a radar match screen with nine mapped views and no bound variables. mapBindings
 * fills a ten-slot array, with slot 0 being the root RelativeLayout, using viewIds to place each
 * child, and the private constructor casts every slot to the type the superclass expects. Flags
 * only record a pending rebind: invalidateAll sets them and requests one, and executeBindings
 * resets them without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.CircleWaveView;
import com.lorrovia.zaky.module.widget.RadarView;
import tags.BindingTags;

public final class RadarMatchBinding extends BaseRadarMatchBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot numbers 1 to 9 follow this listing; the array size of 10 in the public constructor
        // must stay one more than the highest slot.
        sparseIntArray.put(ViewIds.iv_radar_lite, 1);
        viewIds.put(ViewIds.water_ripple_view, 2);
        viewIds.put(ViewIds.radar, 3);
        viewIds.put(ViewIds.iv_radar, 4);
        viewIds.put(ViewIds.tv_crushes_entry_tips, 5);
        viewIds.put(ViewIds.iv_match_user, 6);
        viewIds.put(ViewIds.iv_me, 7);
        viewIds.put(ViewIds.iv_close, 8);
        viewIds.put(ViewIds.tv_begin_btn, 9);
    }

    public RadarMatchBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIds));
    }

    // Receives the views found once by k() for this layout.
    private RadarMatchBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the view in slot 8
        // (iv_close) comes first and the CircleWaveView in slot 2 comes last.
        super(dataBindingComponent, view, (ImageView) bindings[8], (AvatarView) bindings[6], (AvatarView) bindings[7],
                (ImageView) bindings[4], (ImageView) bindings[1], (RadarView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[5], (CircleWaveView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag, so a later lookup on
        // that view returns this instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
