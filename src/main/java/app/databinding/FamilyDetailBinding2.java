/*
 * Holds the twelve mapped views of a layout with a LinearLayout root: an icon view, a level view,
 * an announcement view, three recycler lists, three text views and a FrameLayout. The public
 * constructor has mapBindings find eleven of them by resource id. It passes them, together with
 * the root in slot 0, to the superclass in that class's parameter order, then clears a tag and
 * registers this binding on the root. No data is bound, so hasPendingBindings, invalidateAll and
 * executeBindings only set, read and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.widget.FamilyAnnounceView;

public final class FamilyDetailBinding2 extends FamilyDetailBinding  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    // Slot 0 is the root, so the eleven ids take slots 1 to 11 and mapBindings is told to allocate
    // 12 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ll_bg_click_detect, 1);
    sViewsWithIds.put(ViewIds.family_icon_view, 2);
    sViewsWithIds.put(ViewIds.family_level_view, 3);
    sViewsWithIds.put(ViewIds.tv_family_description, 4);
    sViewsWithIds.put(ViewIds.rv_members, 5);
    sViewsWithIds.put(ViewIds.tv_members, 6);
    sViewsWithIds.put(ViewIds.rv_activity, 7);
    sViewsWithIds.put(ViewIds.tv_no_room_tips, 8);
    sViewsWithIds.put(ViewIds.rv_family_rooms, 9);
    sViewsWithIds.put(ViewIds.tv_no_announce_tips, 10);
    sViewsWithIds.put(ViewIds.family_announce_view, 11);
}

public FamilyDetailBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
        }
// receives the views mapped once by the public constructor
private FamilyDetailBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slots. For example, the
        // announce view from slot 11 comes first and the FrameLayout from slot 8 comes last. A new
        // view therefore needs both a new slot above and a matching position here.
        super(bindingComponent, root
            , (FamilyAnnounceView) bindings[11]
            , (FamilyIconView) bindings[2]
            , (FamilyLevelComposeView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (NineRecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[8]
            );
        this.contentRow.setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public long mDirtyFlags = -1L;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound values, clearing the flag is the whole of the work.
            mDirtyFlags = 0;
        }
    }
}
