/*
 * Binds twelve views, four groups of start text, icon and end text inside a grid layout, to eight
 * inherited strings and one inherited enabled flag. Each setter stores a value, sets one bit in
 * dirtyFlags, notifies observers and requests a rebind. executeBindings then snapshots and clears
 * the flags and rewrites only the views whose bit, or the full-rebind bit 512, is set. The
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package app.databinding6;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;

public final class DetailGridBinding extends ItemDetailBinding {

    /**
     * Bits 1 to 128 each mark one string, 256 marks enabled and 512 means rebind everything. The
     * value is -1 at first, then 512 after the constructor.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView startText1;
    @NonNull
    public final TextView startText4;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final TextView endText4;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final TextView endText1;
    @NonNull
    public final TextView startText2;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final TextView endText2;
    @NonNull
    public final TextView startText3;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final TextView endText3;

    public DetailGridBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Thirteen slots: the grid root at 0 and the twelve views at 1 to 12. With no id map, the
        // slots come from the views' binding tags.
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, null));
    }

    private DetailGridBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(view, component);
        ((GridLayout) bindings[0]).setTag(null);
        // Slots run by group: 1 to 3 are the first start text, icon and end text, 4 to 6 the
        // second, 7 to 9 the third and 10 to 12 the fourth. Each tag is cleared once its view is
        // captured.
        this.startText1 = (TextView) bindings[1];
        this.startText1.setTag(null);
        this.startText4 = (TextView) bindings[10];
        this.startText4.setTag(null);
        this.icon4 = (ImageView) bindings[11];
        this.icon4.setTag(null);
        this.endText4 = (TextView) bindings[12];
        this.endText4.setTag(null);
        this.icon1 = (ImageView) bindings[2];
        this.icon1.setTag(null);
        this.endText1 = (TextView) bindings[3];
        this.endText1.setTag(null);
        this.startText2 = (TextView) bindings[4];
        this.startText2.setTag(null);
        this.icon2 = (ImageView) bindings[5];
        this.icon2.setTag(null);
        this.endText2 = (TextView) bindings[6];
        this.endText2.setTag(null);
        this.startText3 = (TextView) bindings[7];
        this.startText3.setTag(null);
        this.icon3 = (ImageView) bindings[8];
        this.icon3.setTag(null);
        this.endText3 = (TextView) bindings[9];
        this.endText3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit in
        // the fresh flags and gets its own pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleText = this.titleText;
        String priceText = this.priceText;
        String amountText = this.amountText;
        String extraText = this.extraText;
        String noteText = this.noteText;
        String detailText = this.detailText;
        String subtitleText = this.subtitleText;
        String labelText = this.labelText;
        boolean enabled = this.enabled;

        // Icons are hidden (GONE) unless enabled
        int iconVisibility = 0;
        // 768 is 512 | 256, so visibility is worked out only on a full rebind or after setEnabled;
        // for example, enabled false gives 8 for all four icons.
        if ((dirty & 768L) != 0) {
            if ((dirty & 768L) != 0) {
                if (enabled) {
                    dirty |= 2048L;
                } else {
                    dirty |= 1024L;
                }
            }
            if (!enabled) {
                iconVisibility = 8;
            }
        }

        // Each text mask is 512 plus one bit: 513 = 512 | 1 fires after invalidateAll or when
        // titleText changed, and after no other setter.
        if ((dirty & 513L) != 0) {
            TextViewBindingAdapter.setText(this.startText1, titleText);
        }

        // 520 = 512 | 8, the extraText bit.
        if ((dirty & 520L) != 0) {
            TextViewBindingAdapter.setText(this.startText4, extraText);
        }

        if ((dirty & 768L) != 0) {
            this.icon4.setVisibility(iconVisibility);
            this.icon1.setVisibility(iconVisibility);
            this.icon2.setVisibility(iconVisibility);
            this.icon3.setVisibility(iconVisibility);
        }

        // 544 = 512 | 32, the detailText bit.
        if ((dirty & 544L) != 0) {
            TextViewBindingAdapter.setText(this.endText4, detailText);
        }

        // 576 = 512 | 64, the subtitleText bit.
        if ((dirty & 576L) != 0) {
            TextViewBindingAdapter.setText(this.endText1, subtitleText);
        }

        // 516 = 512 | 4, the amountText bit.
        if ((dirty & 516L) != 0) {
            TextViewBindingAdapter.setText(this.startText2, amountText);
        }

        // 640 = 512 | 128, the labelText bit.
        if ((dirty & 640L) != 0) {
            TextViewBindingAdapter.setText(this.endText2, labelText);
        }

        // 514 = 512 | 2, the priceText bit.
        if ((dirty & 514L) != 0) {
            TextViewBindingAdapter.setText(this.startText3, priceText);
        }

        // 528 = 512 | 16, the noteText bit.
        if ((dirty & 528L) != 0) {
            TextViewBindingAdapter.setText(this.endText3, noteText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 512 alone selects every block in executeBindings.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    /**
     * Each setter runs in this order: store the field, set its bit under the lock, notify
     * observers of its property id, then request a rebind, so that the scheduled pass sees the
     * bit.
     */
    @Override
    public final void setSubtitleText(@Nullable String value) {
        this.titleText = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setLabelText(@Nullable String value) {
        this.amountText = value;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setNoteText(@Nullable String value) {
        this.priceText = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public final void setDetailText(@Nullable String value) {
        this.extraText = value;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    /**
     * Bit 256 reaches only the icon visibility block; no text is rewritten for it.
     */
    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(179);
        requestRebind();
    }

    @Override
    public final void setAmountText(@Nullable String value) {
        this.subtitleText = value;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(207);
        requestRebind();
    }

    @Override
    public final void setPriceText(@Nullable String value) {
        this.labelText = value;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(208);
        requestRebind();
    }

    @Override
    public final void setExtraText(@Nullable String value) {
        this.noteText = value;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(209);
        requestRebind();
    }

    @Override
    public final void setTitleText(@Nullable String value) {
        this.detailText = value;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }
}
