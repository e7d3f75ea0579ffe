/*
 * Binds a chat room toolbar layout to a ChatRoomToolbar model and one click listener. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * snapshots and clears the flags, then recomputes each view group only when its own bit or the
 * full-invalidation bit 0x100 is set. Toolbar state drives the left layout and mboundView4, the
 * listener goes to six views, and the other groups set fixed visibility and text. invalidateAll
 * sets only 0x100, which every group mask includes, so the first pass after construction updates
 * all views.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;
import app.resources2.StringResources;
import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;

public final class ChatRoomToolbarBinding extends ChatToolbarBinding {

    /**
     * Only the switch has no binding expression; it is found by id into slot 12, and the other
     * slots come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    /**
     * Views that carry bindings but no id are held under their slot number.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView8;

    /**
     * The setters and invalidateAll here set only 0x8 (toolbar), 0x40 (listener) and 0x100 (full
     * rebind).
     */
    public long mDirtyFlags;

    public ChatRoomToolbarBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }
    private ChatRoomToolbarBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order in this call must match the parent constructor's parameters; slot 12 is
        // the NineSwitch from sViewsWithIds.
        super(bindingComponent, view, (FrameLayout) bindings[11], (TextView) bindings[6], (NineSwitch) bindings[12], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (FrameLayout) bindings[1]);


        // Every bit is set here, then invalidateAll narrows the word to 0x100 before the first
        // pass.
        mDirtyFlags = -1L;

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        rootFrame.setTag(null);

        titleView.setTag(null);

        leftLayout.setTag(null);

        centerLayout.setTag(null);

        ((CardView) bindings[0]).setTag(null);

        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);

        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);

        rightLayout.setTag(null);

        extraFrame.setTag(null);

        // Registering this binding on the root view lets the framework find it again from that
        // view.
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.disco_switch, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }


    @Override
    public final void setToolbar(@Nullable ChatRoomToolbar chatRoomToolbar) {
        // The model is stored without a null check; executeBindings treats a null toolbar as
        // disabled and off.
        this.toolbar = chatRoomToolbar;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener onClickListener) {
        // A null listener is stored too, and the next pass then clears the listener on all six
        // views.
        this.clickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter called during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatRoomToolbar chatRoomToolbar = toolbar;
        View.OnClickListener onClickListener = clickListener;

        // Center group (mask 0x101): when dirty, the center layout is enabled and mboundView8 is
        // set to GONE (8). The else values in this and every later group are never applied,
        // because each view is updated only under the same mask.
        long dirtyFlagsForCenter = 0x101L & dirtyFlags;
        boolean centerEnabled;
        int mboundView8Visibility;
        if (dirtyFlagsForCenter != 0L) {
            centerEnabled = true;
            if (dirtyFlagsForCenter != 0L) {
                dirtyFlags = dirtyFlags | 0x400L | 0x10000000L;
            }
            mboundView8Visibility = 8;
        } else {
            centerEnabled = false;
            mboundView8Visibility = 0;
        }

        // Root frame (mask 0x102): any pass reaching here, including one from invalidateAll alone,
        // sets it to GONE.
        long dirtyFlagsForRootFrame = 0x102L & dirtyFlags;
        int rootFrameVisibility;
        if (dirtyFlagsForRootFrame != 0L) {
            if (dirtyFlagsForRootFrame != 0L) {
                dirtyFlags |= 0x20000L;
            }
            rootFrameVisibility = 8;
        } else {
            rootFrameVisibility = 0;
        }

        long dirtyFlagsForMboundView5 = dirtyFlags & 0x104L;
        int mboundView5Visibility;
        if (dirtyFlagsForMboundView5 != 0L) {
            if (dirtyFlagsForMboundView5 != 0L) {
                dirtyFlags |= 0x2000000L;
            }
            mboundView5Visibility = 8;
        } else {
            mboundView5Visibility = 0;
        }

        // Toolbar group (mask 0x108): a null model counts as disabled and off, which hides both
        // views. Example: isEnable true and isOn false give leftLayout VISIBLE (0) and mboundView4
        // GONE (8).
        long dirtyFlagsForToolbar = dirtyFlags & 0x108L;
        int mboundView4Visibility;
        int leftLayoutVisibility;
        if (dirtyFlagsForToolbar != 0L) {
            boolean toolbarEnable;
            boolean toolbarOn;
            if (chatRoomToolbar != null) {
                toolbarEnable = chatRoomToolbar.isEnable();
                toolbarOn = chatRoomToolbar.isOn();
            } else {
                toolbarOn = false;
                toolbarEnable = false;
            }
            if (dirtyFlagsForToolbar != 0L) {
                dirtyFlags |= toolbarEnable ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= toolbarOn ? 4194304L : 2097152L;
            }
            mboundView4Visibility = toolbarOn ? 0 : 8;
            leftLayoutVisibility = toolbarEnable ? 0 : 8;
        } else {
            mboundView4Visibility = 0;
            leftLayoutVisibility = 0;
        }

        // Right group (mask 0x110): mboundView10 gets the k_off string from its own resources, and
        // the right layout is hidden.
        long dirtyFlagsForRightLayout = dirtyFlags & 0x110L;
        String mboundView10Text;
        int rightLayoutVisibility;
        if (dirtyFlagsForRightLayout != 0L) {
            if (dirtyFlagsForRightLayout != 0L) {
                dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= 0x800L;
            }
            mboundView10Text = mboundView10.getResources().getString(StringResources.k_off);
            rightLayoutVisibility = 8;
        } else {
            mboundView10Text = null;
            rightLayoutVisibility = 0;
        }

        // The center layout's visibility (mask 0x120) is applied apart from its enabled state,
        // which belongs to the 0x101 group.
        long dirtyFlagsForCenterLayout = dirtyFlags & 0x120L;
        int centerLayoutVisibility;
        if (dirtyFlagsForCenterLayout != 0L) {
            if (dirtyFlagsForCenterLayout != 0L) {
                dirtyFlags |= 0x2000L;
            }
            centerLayoutVisibility = 8;
        } else {
            centerLayoutVisibility = 0;
        }

        long dirtyFlagsForMboundView2 = dirtyFlags & 0x180L;
        int mboundView2Visibility;
        if (dirtyFlagsForMboundView2 != 0L) {
            if (dirtyFlagsForMboundView2 != 0L) {
                dirtyFlags |= 0x80000L;
            }
            mboundView2Visibility = 8;
        } else {
            mboundView2Visibility = 0;
        }

        // Listener group (mask 0x140): setting the listener or invalidating everything reattaches
        // it to all six views in one step.
        if ((dirtyFlags & 0x140L) != 0L) {
            rootFrame.setOnClickListener(onClickListener);
            titleView.setOnClickListener(onClickListener);
            leftLayout.setOnClickListener(onClickListener);
            centerLayout.setOnClickListener(onClickListener);
            rightLayout.setOnClickListener(onClickListener);
            extraFrame.setOnClickListener(onClickListener);
        }
        if ((0x102L & dirtyFlags) != 0L) {
            rootFrame.setVisibility(rootFrameVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            leftLayout.setVisibility(leftLayoutVisibility);
            mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((0x101L & dirtyFlags) != 0L) {
            centerLayout.setEnabled(centerEnabled);
            // mboundView8's text is always cleared to null whenever this group runs.
            TextViewBindingAdapter.setText(mboundView8, null);
            mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            centerLayout.setVisibility(centerLayoutVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, mboundView10Text);
            rightLayout.setVisibility(rightLayoutVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            mboundView5.setVisibility(mboundView5Visibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, but every group mask includes it, so each view is refreshed on
            // the next pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so this word alone decides.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
