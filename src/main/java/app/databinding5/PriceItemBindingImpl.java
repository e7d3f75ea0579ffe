/*
 * Concrete binding for a priced card that passes an image URL and a drawable from DrawableIds to
 * loadImage for the start image, and writes the title text. The frame, status, price, validity,
 * stroke and progress views are only held. Each setter sets bit 1 (image URL) or bit 2 (title) in
 * dirtyFlags, notifies and requests a rebind. executeBindings clears the flags under the lock and
 * runs each block whose bit, or the invalidate-all bit 4, is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class PriceItemBindingImpl extends ImageCardBinding {

    /**
     * Maps view ids to binding indices 3 through 10 so mapBindings can place those views; indices
     * 0 to 2 are not in this map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(ViewIds.fl_bottom_container, 3);
        viewIdMap.put(ViewIds.tv_status, 4);
        viewIdMap.put(ViewIds.ll_price, 5);
        viewIdMap.put(ViewIds.iv_price_unit, 6);
        viewIdMap.put(ViewIds.tv_price, 7);
        viewIdMap.put(ViewIds.tv_valid, 8);
        viewIdMap.put(ViewIds.view_stroke, 9);
        viewIdMap.put(ViewIds.progress_bar, 10);
    }

    public PriceItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots, indices 0 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed by their binding position
    private PriceItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass signature, not index order; for example, index 6 (the
        // price unit image) is passed third.
        super(bindingComponent, root, (FrameLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[6],
                (LinearLayout) bindings[5], (TextView) bindings[2], (ProgressBar) bindings[10],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (View) bindings[9]);
        // Every bit is set until invalidateAll narrows it to bit 4.
        this.dirtyFlags = -1;
        // Clears the binding tags on the start image, the root layout and the title.
        this.imageStart.setTag(null);
        RoundAngleRelativeLayout roundAngleRelativeLayout0 = (RoundAngleRelativeLayout) bindings[0];
        roundAngleRelativeLayout0.setTag(null);
        this.titleView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl_ = this.imageUrl;
        String title_ = this.title;
        // Mask 5 is image bit 1 plus bit 4. A title-only change (flags 2) skips this block, so the
        // image is not reloaded.
        if ((dirtyFlags & 5L) != 0L) {
            ImageView imageView_ = this.imageStart;
            // The drawable is resolved from the image view's own context each time this block
            // runs.
            ImageBindingAdapters.loadImage(imageView_, null, null, imageUrl_, 0.0F, false, null,
                    AppCompatResources.getDrawable(imageView_.getContext(), DrawableIds.shape_solid_pic_place_holder),
                    null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title_);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both mask 5 and mask 6, so a full invalidation rebinds both the image
            // and the title.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }
}
