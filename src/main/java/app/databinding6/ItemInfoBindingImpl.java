/*
 * Binds eight text values to twelve views in an item layout. Each setter stores its value, sets
 * one dirty bit, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the bits and touches only the views whose bits, or the full-invalidate bit, are set. Title,
 * price, amount and extra text also control the visibility of their container layouts: a null
 * value hides the container, and any other value shows it. mDirtyFlags is shared between setters
 * and binding passes, and it is read and written only under the instance lock.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemInfoBindingImpl extends ItemInfoBinding  {
    /**
     * Bit layout: title 0x1, label 0x2, price 0x4, subtitle 0x8, amount 0x10, extra 0x20, detail
     * 0x40, note 0x80, and 0x100 for a full invalidate. Every bit is set until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final TextView extraText2;
    @NonNull
    public final TextView detailText2;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView subtitleText2;
    @NonNull
    public final LinearLayout amountLayout;
    @NonNull
    public final TextView amountText2;
    @NonNull
    public final TextView labelText2;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceText2;
    @NonNull
    public final TextView noteText2;
    public ItemInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Allocates 13 slots: the root at 0 and twelve tagged views at 1 to 12. No id map is
        // passed, so views are found only through their binding tags.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, null));
    }
    private ItemInfoBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, dataBindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each mapped view is kept in a field and has its tag cleared. The root has already been
        // cleared above.
        this.titleLayout = (LinearLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.extraLayout = (LinearLayout) bindings[10];
        this.extraLayout.setTag(null);
        this.extraText2 = (TextView) bindings[11];
        this.extraText2.setTag(null);
        this.detailText2 = (TextView) bindings[12];
        this.detailText2.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.subtitleText2 = (TextView) bindings[3];
        this.subtitleText2.setTag(null);
        this.amountLayout = (LinearLayout) bindings[4];
        this.amountLayout.setTag(null);
        this.amountText2 = (TextView) bindings[5];
        this.amountText2.setTag(null);
        this.labelText2 = (TextView) bindings[6];
        this.labelText2.setTag(null);
        this.priceLayout = (LinearLayout) bindings[7];
        this.priceLayout.setTag(null);
        this.priceText2 = (TextView) bindings[8];
        this.priceText2.setTag(null);
        this.noteText2 = (TextView) bindings[9];
        this.noteText2.setTag(null);
        // Registers this binding on the root under the binding tag key, so it can be found from
        // the view.
        view.setTag(tags.BindingTags.dataBinding, this);
        // Sets only the full-invalidate bit, so the first pass fills every view from the current
        // field values, which are all null at this point.
        invalidateAll();
    }
    @Override
    public final void setSubtitleText(@Nullable String subtitleText) {
            // The value is written before the bit is set. A pass that sees the bit will therefore
            // also see this value.
            this.subtitleText = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners before scheduling the rebind. The views themselves
        // update later, in executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public final void setLabelText(@Nullable String labelText) {
            this.labelText = labelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public final void setNoteText(@Nullable String noteText) {
            this.noteText = noteText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public final void setDetailText(@Nullable String detailText) {
            this.detailText = detailText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(@Nullable String titleText) {
            this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public final void setAmountText(@Nullable String amountText) {
            this.amountText = amountText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public final void setPriceText(@Nullable String priceText) {
            this.priceText = priceText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public final void setExtraText(@Nullable String extraText) {
            this.extraText = extraText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A setter that runs after this
        // sets its bit again, so its value is applied in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so each view in this pass is set from one read of its
        // value.
        java.lang.String titleText = this.titleText;
        java.lang.String labelText = this.labelText;
        java.lang.String priceText = this.priceText;
        java.lang.String subtitleText = this.subtitleText;
        java.lang.String amountText = this.amountText;
        java.lang.String extraText = this.extraText;
        java.lang.String detailText = this.detailText;
        java.lang.String noteText = this.noteText;
        boolean titleTextNull = false;
        int titleLayoutVISIBLEGONE = 0;
        boolean priceTextNull = false;
        int priceLayoutVISIBLEGONE = 0;
        boolean amountTextNull = false;
        int amountLayoutVISIBLEGONE = 0;
        boolean extraTextNull = false;
        int extraLayoutVISIBLEGONE = 0;
        // Title work runs when the title bit 0x1 or the invalidate bit 0x100 is set. Each of the
        // four visibility blocks below uses its own bit combined with 0x100 in the same way.
        long dirtyFlagsAndroidDatabindingKindOfFlag = dirtyFlags & 0x101L;
        if (dirtyFlagsAndroidDatabindingKindOfFlag != 0) {
            titleTextNull = (titleText) == (null);
            if (dirtyFlagsAndroidDatabindingKindOfFlag != 0) {
                if (titleTextNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A null title hides the whole title layout, while an empty string still shows it. For
            // example, setTitleText(null) gives 0x1, the block runs, titleTextNull is true and the
            // layout becomes GONE.
            titleLayoutVISIBLEGONE = ((titleTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        long dirtyFlagsAndroidDatabindingKindOfFlag1 = dirtyFlags & 0x104L;
        if (dirtyFlagsAndroidDatabindingKindOfFlag1 != 0) {
            priceTextNull = (priceText) == (null);
            if (dirtyFlagsAndroidDatabindingKindOfFlag1 != 0) {
                if (priceTextNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            priceLayoutVISIBLEGONE = ((priceTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        long dirtyFlagsAndroidDatabindingKindOfFlag2 = dirtyFlags & 0x110L;
        if (dirtyFlagsAndroidDatabindingKindOfFlag2 != 0) {
            // Amount follows the same rule: when amountText is null, amountLayout is set to GONE.
            amountTextNull = (amountText) == (null);
            if (dirtyFlagsAndroidDatabindingKindOfFlag2 != 0) {
                if (amountTextNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            amountLayoutVISIBLEGONE = ((amountTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        long dirtyFlagsAndroidDatabindingKindOfFlag3 = dirtyFlags & 0x120L;
        if (dirtyFlagsAndroidDatabindingKindOfFlag3 != 0) {
            // Extra follows the same rule: when extraText is null, extraLayout is set to GONE.
            extraTextNull = (extraText) == (null);
            if (dirtyFlagsAndroidDatabindingKindOfFlag3 != 0) {
                if (extraTextNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            extraLayoutVISIBLEGONE = ((extraTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Detail and note only set text and have no container whose visibility depends on them, so
        // their masks are needed only for the updates below.
        long dirtyFlagsAndroidDatabindingKindOfFlag4 = dirtyFlags & 0x140L;
        long dirtyFlagsAndroidDatabindingKindOfFlag5 = dirtyFlags & 0x180L;
        // Worked example: after setPriceText("5") alone, the flags are 0x4. Only the 0x104 check
        // below matches, so the price layout is shown and its text set, and every other view is
        // left untouched. After invalidateAll, the flags are 0x100 and every check matches.
        if ((dirtyFlags & 0x101L) != 0) {
            this.titleLayout.setVisibility(titleLayoutVISIBLEGONE);
            TextViewBindingAdapter.setText(this.titleText2, titleText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.extraLayout.setVisibility(extraLayoutVISIBLEGONE);
            TextViewBindingAdapter.setText(this.extraText2, extraText);
        }
        if (dirtyFlagsAndroidDatabindingKindOfFlag4 != 0) {
            TextViewBindingAdapter.setText(this.detailText2, detailText);
        }
        // Subtitle sets text only. A null subtitle leaves its view visible with empty text.
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText2, subtitleText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.amountLayout.setVisibility(amountLayoutVISIBLEGONE);
            TextViewBindingAdapter.setText(this.amountText2, amountText);
        }
        // Label also sets text only, with no change to visibility.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.labelText2, labelText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.priceLayout.setVisibility(priceLayoutVISIBLEGONE);
            TextViewBindingAdapter.setText(this.priceText2, priceText);
        }
        if (dirtyFlagsAndroidDatabindingKindOfFlag5 != 0) {
            TextViewBindingAdapter.setText(this.noteText2, noteText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
    synchronized(this) {
            // Replaces any pending bits with 0x100. That bit alone matches every check in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int localFieldIndex) {
        // No local fields are observed, because the base class was given 0, so there are never
        // field changes to handle.
        return false;
    }
}
