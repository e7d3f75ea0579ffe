/*
 * Connects a tab bar layout of four tab containers, their icons and a text view to
 * FrameLayoutBinding, with nothing to compute at bind time. The public constructor maps ten slots
 * once. The private one passes five views to the superclass, casts the four icons, clears the
 * root's lookup tag and registers this binding. invalidateAll sets bit 1 and requests a rebind,
 * executeBindings clears the bits, and hasPendingBindings reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class MainTabBinding extends FrameLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots pair each container with the icon after it, with tv_num at 7 after the
        // conversation pair; slot 0 is the root.
        sViewsWithIds.put(ViewIds.fl_room_list, 1);
        sViewsWithIds.put(ViewIds.room_list, 2);
        sViewsWithIds.put(ViewIds.fl_square, 3);
        sViewsWithIds.put(ViewIds.square, 4);
        sViewsWithIds.put(ViewIds.conversation_layout, 5);
        sViewsWithIds.put(ViewIds.conversation, 6);
        sViewsWithIds.put(ViewIds.tv_num, 7);
        sViewsWithIds.put(ViewIds.fl_profile, 8);
        sViewsWithIds.put(ViewIds.profile, 9);
    }

    public MainTabBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: conversation_layout 5, fl_profile 8, fl_room_list 1, fl_square 3,
        // tv_num 7. A container of a type other than the cast fails at construction.
        super(bindingComponent, root, (RelativeLayout) bindings[5], (FrameLayout) bindings[8], (FrameLayout) bindings[1], (FrameLayout) bindings[3], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;

        // Icons are cast, which checks their types, but are not handed to the superclass.
        final ImageView conversation = (ImageView) bindings[6];
        final ImageView profile = (ImageView) bindings[9];
        final ImageView roomList = (ImageView) bindings[2];
        final ImageView square = (ImageView) bindings[4];
        final LinearLayout root1 = (LinearLayout) bindings[0];
        root1.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
