/*
 * Binds an image URI, a title, a subtitle and an enabled flag onto a price row whose views come
 * from the ImageTextBinding4 parent plus one extra icon. Each setter stores its value, sets its
 * own dirty bit under the lock and requests a rebind; executeBindings takes and clears the bits,
 * then updates only the views whose bits are set. invalidateAll sets bit 16, which every mask in
 * executeBindings includes, so a full pass refreshes all four views.
 */
package app.databinding5;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import app.resources2.DrawableIds;
import androidx.appcompat.content.res.AppCompatResources;

public final class DiamondPriceBinding extends ImageTextBinding4 {

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 16.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView iconView;

    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // Maps the layout id to slot 5 of the array mapBindings fills; the views in slots 1 to 4
        // have no id entry and are found by their binding tags, and slot 0 is the root.
        idMap.put(ViewIds.ll_diamond_price, 5);
    }

    public DiamondPriceBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 sizes the views array: the root plus five views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
    }

    private DiamondPriceBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(root, (ImageView) objects[1], (TextView) objects[3], (TextView) objects[4], bindingComponent);
        // type check of a view that has no field of its own
        LinearLayout diamondPriceLayout = (LinearLayout) objects[5];
        // Each setTag(null) removes the binding marker that mapBindings used to find that view.
        icon.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        iconView = (ImageView) objects[2];
        iconView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        // Registers this binding on the root under BindingTags.dataBinding so it can be looked up
        // from the view later.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUri(@Nullable Uri uri) {
        imageUri = uri;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The number is the BR id of the property; its observers are told before the views catch
        // up on the next rebind.
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Uri uri = imageUri;
        String currentTitle = title;
        boolean currentEnabled = enabled;
        String currentSubtitle = subtitle;
        int iconVisibility = 0;
        // 0x14 is bit 4 (setEnabled) or bit 16 (invalidateAll); for example, after
        // setEnabled(false) the flags are 4, the mask matches and iconVisibility becomes 4
        // (View.INVISIBLE), hiding iconView while keeping its space.
        long enabledBit = 0x14L & currentDirtyFlags;
        if (enabledBit != 0L) {
            boolean isEnabled = currentEnabled;
            if (enabledBit != 0L) {
                currentDirtyFlags |= isEnabled ? 64L : 32L;
            }
            iconVisibility = isEnabled ? 0 : 4;
        }

        long subtitleDirtyBit = 0x18L & currentDirtyFlags;
        // 0x11 covers setImageUri and invalidateAll; the image loads into icon with the
        // shape_solid_pic_place_holder_4dp drawable as placeholder.
        if ((0x11L & currentDirtyFlags) != 0L) {
            ImageBindingAdapters.loadImage(icon, null, uri, null, 0.0f, false, null,
                    AppCompatResources.getDrawable(icon.getContext(), DrawableIds.shape_solid_pic_place_holder_4dp),
                    null, null, false, 0, 0, false, false);
        }
        if ((currentDirtyFlags & 0x14L) != 0L) {
            iconView.setVisibility(iconVisibility);
        }
        if ((currentDirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(titleView, currentTitle);
        }
        if (subtitleDirtyBit != 0L) {
            TextViewBindingAdapter.setText(subtitleView, currentSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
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
}
