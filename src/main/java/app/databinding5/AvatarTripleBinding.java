/*
 * Binds a root layout that holds a cover image, a title, a background view, a crown icon and three
 * avatar views, and hands each one to AvatarGroupBinding as a typed field. The public constructor
 * has ViewDataBinding.mapBindings fill an eight-slot array, using VIEW_IDS to place the views
 * found by id. The private constructor then casts each slot and passes it up. The class binds no
 * expressions, so executeBindings only clears the flag that invalidateAll raised during
 * construction.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import com.lorrovia.zaky.module.widget.AvatarView;
import app.res2.ViewIds;
import tags.BindingTags;

public final class AvatarTripleBinding extends AvatarGroupBinding {
    public AvatarTripleBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 8 is the array length, one past the highest index in VIEW_IDS. An index added there
        // without raising this count would fall outside the array.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEW_IDS));
    }

    private AvatarTripleBinding(View view, DataBindingComponent dataBindingComponent, Object[] os) {
        // Each cast must match the view type the layout has at that slot, or construction fails
        // with ClassCastException. Slot 0 is the root, found by its binding tag; it is not passed
        // up and only has its tag cleared below.
        super(dataBindingComponent
                , view
                , (AvatarView) os[5]//avatar_view_one
                , (AvatarView) os[7]//avatar_view_three
                , (AvatarView) os[6]//avatar_view_two
                , (View) os[3]//bg_one
                , (ImageView) os[1]//iv_cover
                , (ImageView) os[4]//iv_crown
                , (TextView) os[2]);//tv_title
        ((RoundAngleRelativeLayout) os[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag, so it can be fetched from the
        // view later.
        view.setTag(BindingTags.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Starts at -1, but invalidateAll in the constructor overwrites it with 1. Only zero versus
     * non-zero is ever tested.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.iv_cover, 1);
        VIEW_IDS.put(ViewIds.tv_title, 2);
        VIEW_IDS.put(ViewIds.bg_one, 3);
        VIEW_IDS.put(ViewIds.iv_crown, 4);
        VIEW_IDS.put(ViewIds.avatar_view_one, 5);
        VIEW_IDS.put(ViewIds.avatar_view_two, 6);
        VIEW_IDS.put(ViewIds.avatar_view_three, 7);
    }
}
