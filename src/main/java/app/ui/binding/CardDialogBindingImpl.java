/*
 * Concrete binding that pushes the four text variables into their TextViews. Each setter stores
 * the value, sets one dirty bit under the object lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits in a single locked step and updates only the
 * TextViews whose own bit, or the invalidate-all bit 16, is set. The bits are label 1, title 2,
 * subtitle 4 and body 8.
 */
package app.ui.binding;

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
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

import app.global.ViewIds;
import tags.BindingTags;

public final class CardDialogBindingImpl extends CardDialogBinding {

    /**
     * Maps view ids to slots 5 to 11 of the 12-slot array built by mapBindings; slots 0 to 4 hold
     * the views located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView bodyView;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 16.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.top_image, 5);
        viewIdMap.put(ViewIds.title, 6);
        viewIdMap.put(ViewIds.sub_title, 7);
        viewIdMap.put(ViewIds.text, 8);
        viewIdMap.put(ViewIds.label, 9);
        viewIdMap.put(ViewIds.time_layout, 10);
        viewIdMap.put(ViewIds.v_confirm, 11);
    }

    public CardDialogBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    private CardDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 10 and 11 are the time layout and the confirm button, which the base class holds.
        super(bindingComponent, view, (LinearLayout) objects[10], (NineButton) objects[11]);
        final TextView labelView = (TextView) objects[9];
        final TextView subTitleView = (TextView) objects[7];
        final TextView bodyView = (TextView) objects[8];
        final TextView titleView = (TextView) objects[6];
        final ImageView topImageView = (ImageView) objects[5];

        final RoundAngleConstraintLayout roundLayout = (RoundAngleConstraintLayout) objects[0];
        roundLayout.setTag(null);
        // The bound text fields come from the tagged slots 1 to 4, not from the id-mapped slots 6
        // to 9.
        this.titleView = (TextView) objects[1];
        this.titleView.setTag(null);
        this.subTitleView = (TextView) objects[2];
        this.subTitleView.setTag(null);
        this.labelView = (TextView) objects[3];
        this.labelView.setTag(null);
        this.bodyView = (TextView) objects[4];
        this.bodyView.setTag(null);

        // Stores this binding on the root view under the data-binding tag key, so it can be looked
        // up from the view.
        view.setTag(BindingTags.dataBinding, this);
        // Marks every variable dirty so the first pass writes all four TextViews, null texts
        // included.
        invalidateAll();
    }

    @Override
    public final void setTitleText(@Nullable String text) {
        this.titleText = text;
        // The lock guards dirtyFlags against a concurrent executeBindings call that reads and
        // clears it.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final void setSubtitleText(@Nullable String text) {
        this.subtitleText = text;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void setLabelText(@Nullable String text) {
        this.labelText = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public final void setBodyText(@Nullable String text) {
        this.bodyText = text;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot and the reset happen together, so a bit set by a setter right
            // afterwards survives for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String labelText = this.labelText;
        String titleText = this.titleText;
        String subTitleText = this.subtitleText;
        String bodyText = this.bodyText;
        // Each mask is the variable's bit plus 16. For example, after only setTitleText, flags is
        // 2: 2 & 18 is nonzero, while 2 & 17, 2 & 20 and 2 & 24 are all zero, so only titleView is
        // written. After invalidateAll, flags is 16 and all four masks match.
        if ((flags & 17) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((flags & 18) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((flags & 20) != 0L) {
            TextViewBindingAdapter.setText(this.subTitleView, subTitleText);
        }
        if ((flags & 24) != 0L) {
            TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 16 alone already selects every view in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int bool) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
