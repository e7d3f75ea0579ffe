/*
 * Binds a title, a subtitle and a content text shown beside a button. Three setters each store a
 * value, set their own dirty bit and request a rebind. executeBindings then writes each text view
 * whose bit, or the full-refresh bit 0x8, is set, and hides the title when its text is null. The
 * button is found by id and passed to the parent class; the three text views are found by tag and
 * kept as fields of this class.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;
import bindingres.BindingIds;

public final class TitleContentBinding extends ButtonContentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button, in slot 4, is found by id; slots 1 to 3 are filled from binding tags.
        sViewsWithIds.put(ViewIds.button, 4);
    }
    // views
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;

    // dirty flag
    public long mDirtyFlags = -1L;

    public TitleContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TitleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9 for the title, 0xc for
                // the subtitle and 0xa for the content), so a full refresh writes all three views.
                mDirtyFlags = 0x8L;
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

    /**
     * Example: setTitleText(null) sets bit 0x1, which matches only the 0x9 mask. The next pass
     * then writes null to the title, hides it and leaves the other two views untouched.
     */
    @Override
    public final void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        requestRebind();
    }

    /**
     * The value is kept in the parent's buttonText field, and executeBindings writes it to the
     * content view under bit 0x2.
     */
    @Override
    public final void setContent(@Nullable String content) {
        this.buttonText = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setSubtitleText(@Nullable String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleTextString = titleText;
        String contentString = buttonText;
        String subtitleTextString = subtitleText;
        // 0 is View.VISIBLE, the value kept when the title is not null.
        int titleTextVisibility = 0;
        long titleDirtyFlags = dirtyFlags & 0x9L;
        // Only a null title hides the view; an empty string is not null, so its view stays
        // visible.
        if (titleDirtyFlags != 0) {
            boolean titleTextNull = titleTextString == null;
            // record which side of the null check was taken
            if (titleDirtyFlags != 0) {
                dirtyFlags |= titleTextNull ? 0x20L : 0x10L;
            }
            // hide the title when it has no text
            if (titleTextNull) {
                titleTextVisibility = View.GONE;
            }
        }
        // The content is written when its own bit 0x2 or the full-refresh bit is set.
        long contentDirtyFlags = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleTextString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleTextString);
            // Visibility is set on every title write, so a title that becomes non-null again is
            // shown again.
            this.titleView.setVisibility(titleTextVisibility);
        }
        if (contentDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.contentView, contentString);
        }
    }
}
