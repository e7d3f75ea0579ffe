/*
 * Concrete binding that shows a cover image from a GlideModule.ImageUrl and passes a loading flag
 * into the same image load. It locates ten views, passes seven to the ChatRoomBinding2
 * constructor, and has two setters that each record a value and a dirty bit. executeBindings then
 * makes one ImageBindingAdapters.loadImage call with the current URL and flag whenever either
 * value changed or all bindings were invalidated.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;

public final class FansProfileBinding extends ChatRoomBinding2 {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 0 and 1, the root ConstraintLayout and the cover ImageView, are not listed, so
        // mapBindings finds them through their binding tags.
        VIEW_IDS.put(ViewIds.tv_name, 2);
        VIEW_IDS.put(ViewIds.id_view, 3);
        VIEW_IDS.put(ViewIds.ll_fans, 4);
        VIEW_IDS.put(ViewIds.tv_fans_count, 5);
        VIEW_IDS.put(ViewIds.tv_desc, 6);
        VIEW_IDS.put(ViewIds.barrier, 7);
        VIEW_IDS.put(ViewIds.tab_layout, 8);
        VIEW_IDS.put(ViewIds.viewPager, 9);
    }

    /**
     * Bits: 0x1 mLoading, 0x2 mImageUrl, 0x4 everything; the -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public FansProfileBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 10, null, VIEW_IDS));
    }

    // Receives the views found once by mapBindings, indexed by their binding position.
    private FansProfileBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[1],
                (ChatRoomIdView) bindings[3],
                (NineTabLayout) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (ViewPager2) bindings[9]
        );
        final Barrier barrier = (Barrier) bindings[7];
        final LinearLayout linearLayout = (LinearLayout) bindings[4];
        // Both tag-found views have their tags cleared; the cover image is reached through the
        // superclass field.
        coverImage.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        // The value is stored before its bit is set, so a pass triggered by the bit sees the new
        // flag.
        this.mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        // Either setter leads to the same single image load; changing only the URL still passes
        // the current loading flag, and the other way round.
        this.mImageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a setter that runs
            // mid-pass from being lost; its bit waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.mLoading;
        GlideModule.ImageUrl imageUrl = this.mImageUrl;

        // Mask 0x7 covers every bit, so any dirty state reloads the image. Example: after
        // setLoading(true) alone the flags are 0x1, 0x1 & 0x7 is 1, and the image reloads with the
        // stored URL and loading true.
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL goes in the fourth position with the third left null, and 4.0f is passed
            // unchanged on every call.
            ImageBindingAdapters.loadImage(this.coverImage, null, null, imageUrl, 4.0f, false, null, null, null, null, false, 0, 0, loading, false);
        }
    }
}
