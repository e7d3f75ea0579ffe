/*
 * Binds a rank row and sets one fixed drawable on its icon. The constructor maps a four-slot
 * array: slot 0 is the root layout, slot 1 is the icon, found by its binding tag, and slots 2 and
 * 3 are views found by id. The icon and slots 3 and 2 go to the parent class. executeBindings
 * makes its one write only when the bit set by invalidateAll is present.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import app.res2.ViewIds;
import bindingres.BindingIds;
import androidx.appcompat.content.res.AppCompatResources;

public final class RankIconBinding extends ImageListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id; the icon in slot 1 is found through its binding tag.
        sViewsWithIds.put(ViewIds.rank_none, 2);
        sViewsWithIds.put(ViewIds.rank, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public RankIconBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RankIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]);
        // Clears the lookup tags of the views mapBindings found through them.
        this.iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only bit; executeBindings draws the icon only when it is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the drawable is applied on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                ImageView iconImage = this.iconImage;
                // The drawable is resolved from the icon's own context through AppCompatResources,
                // which can also load vector drawables on older platform versions.
                ImageBindingAdapters.setMirroredImage(iconImage, AppCompatResources.getDrawable(iconImage.getContext(), DrawableIds.ico_auction_leaderboard_right), true);
        }
    }
}
