/*
 * Applies the click listener and the visibility flag to the avatar views. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later reads and clears the bits
 * under the object lock and updates only the views whose bits were set. invalidateAll, called from
 * the constructor, sets bit 2 so the first pass updates the buttons and the inner frame together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class AvatarGiftBindingImpl extends AvatarGiftBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.avatar, 4);
        viewIdMap.put(ViewIds.avatar_gift_tips, 5);
        viewIdMap.put(ViewIds.tv_user_id, 6);
    }

    @NonNull
    public final FrameLayout container2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    public AvatarGiftBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }
    private AvatarGiftBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] objArr) {
        // Arguments follow the superclass parameter order, so slot 3 becomes buttonLeft and slot 2
        // becomes buttonRight.
        super(component, view, (AvatarView) objArr[4], (NineSvgaView) objArr[5], (Button) objArr[3], (Button) objArr[2], (FrameLayout) objArr[0], (TextView) objArr[6]);
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.container.setTag(null);
        this.container2 = (FrameLayout) objArr[1];
        this.container2.setTag(null);
        // Stores this binding on the root view under the tag key so it can be looked up from the
        // view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass marks its bit again for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = this.clickListener;
        boolean isVisible = this.visible;
        int vis = 0;
        // bit 0: click listener changed, bit 1: visibility changed
        long mask = 6L & flags;
        if (mask != 0) {
            if (mask != 0) {
                if (isVisible) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }
            if (!isVisible) {
                vis = 8;
            }
        }
        // The mask 5 selects the listener bit or the full-refresh bit, so setVisible alone never
        // reassigns the listeners; both buttons get the same listener, which may be null.
        if ((5L & flags) != 0) {
            Button btn1 = this.buttonLeft;
            btn1.setOnClickListener(listener);
            Button btn2 = this.buttonRight;
            btn2.setOnClickListener(listener);
        }
        if ((flags & 6L) != 0) {
            this.container2.setVisibility(vis);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which both masks in executeBindings include, so one pass refreshes
            // the listeners and the visibility.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of the property with id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
}
