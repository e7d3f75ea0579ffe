/*
 * Binds a row holding an ImageView and two TextViews, with one data variable: an image URL.
 * setImageUrl stores the URL, ORs in bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock. It then loads the stored
 * URL into the image view when either bit was set.
 */
package app.databinding;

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
import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.glide.GlideModule;

public final class ImageTextBindingImpl extends ImageTextBinding2 {

    // views
    @Nullable
    public static final SparseIntArray viewIds;

    static
    {
        // Index 1, the image view, is not listed here, so mapBindings finds it by the binding tag
        // it carries in the layout.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_title, 2);
        viewIds.put(ViewIds.tv_detail, 3);
    }

    // data
    public long dirtyFlags = -1L;

    public ImageTextBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private ImageTextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], dataBindingComponent);
        imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl)
    {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new URL.
        this.imageUrl = imageUrl;
        synchronized (this)
        {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        // Copies and clears the flags in one locked step. A setImageUrl that arrives during the
        // pass therefore sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;

        // 0x3 covers both bits. After construction the flags are 0x2, and a setImageUrl before the
        // first pass makes them 0x3, which still gives a single load.
        if ((dirtyFlags & 0x3L) != 0)
        {
            // Only the URL is supplied; every other loading option is passed as null, false or
            // zero.
            ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 0.0F, false, null,
                    null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, replacing any pending 0x1 with the full-refresh bit, which
            // the 0x3 mask still catches.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

}
