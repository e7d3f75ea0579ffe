/*
 * Binds a card with a cover image, three text views and a button, and pushes the four share values
 * held by ShareButtonBinding into them. Each setter stores its value, sets its own bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then updates only the views whose bit is present, or all of them when bit 16 from invalidateAll
 * is set. Only the button is placed by view id; the other views come from the layout's binding
 * tags.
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

import com.lorrovia.lib.view.NineButton;
import app.res2.ViewIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class ButtonCardBinding extends ShareButtonBinding {
    public ButtonCardBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the button at 5 from
        // VIEW_IDS.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private ButtonCardBinding(View view, DataBindingComponent dataBindingComponent, Object[] os) {
        super(dataBindingComponent, view, (NineButton) os[5]);
        ((LinearLayout) os[0]).setTag(null);
        // Views found through binding tags have that tag cleared once they are captured.
        coverImage = (ImageView) os[1];
        coverImage.setTag(null);
        nameView = (TextView) os[2];
        nameView.setTag(null);
        subtitleView = (TextView) os[3];
        subtitleView.setTag(null);
        valueView = (TextView) os[4];
        valueView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and reset inside the lock. A setter called while the views
            // below are being updated then marks a fresh rebind instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The fields are read once, after the flags are taken, so every view gets the value
        // current at that moment.
        String shareTitle = this.shareTitle;
        Uri shareUri = this.shareUri;
        String shareSubtitle = this.shareSubtitle;
        String shareText = this.shareText;
        // Each mask pairs a value's bit with bit 16: 17 is title (1), 20 is subtitle (4), 24 is
        // text (8) and 18 is uri (2). For example, after setShareText alone the flags are 8, so
        // only mask 24 matches and only subtitleView is set.
        long f1 = 17L & flags;
        long f2 = 20L & flags;
        long f3 = 24L & flags;
        if ((18L & flags) != 0L) {
            // Only shareUri varies in this load; every other argument to the image loader is a
            // fixed literal.
            ImageBindingAdapters.loadImage(coverImage, null, shareUri, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (f1 != 0L) {
            TextViewBindingAdapter.setText(nameView, shareTitle);
        }
        if (f3 != 0L) {
            // subtitleView shows shareText, while valueView below shows shareSubtitle.
            TextViewBindingAdapter.setText(subtitleView, shareText);
        }
        if (f2 != 0L) {
            TextViewBindingAdapter.setText(valueView, shareSubtitle);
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
            // Bit 16 is part of every mask in executeBindings, so a full refresh rewrites the
            // image and all three texts.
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

    /**
     * Every setter follows the same steps: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind. The view itself changes only when executeBindings
     * runs.
     */
    @Override
    public final void setShareTitle(@Nullable String str) {
        this.shareTitle = str;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void setShareUri(@Nullable Uri uri) {
        this.shareUri = uri;
        synchronized (this) {
            // Bit 2 triggers the image load into coverImage.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void setShareText(@Nullable String str) {
        this.shareText = str;
        synchronized (this) {
            // Bit 8 routes the value to subtitleView.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public final void setShareSubtitle(@Nullable String str) {
        this.shareSubtitle = str;
        synchronized (this) {
            // Bit 4 routes the value to valueView.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }

    /**
     * The constructor's invalidateAll replaces this with 16 before any setter can run.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only the button is looked up by view id, at slot 5.
        VIEW_IDS.put(ViewIds.button, 5);
    }
}
