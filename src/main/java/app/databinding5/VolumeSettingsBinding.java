/*
 * Concrete binding for a card panel with avatar, frame, badge, cover, close, icon, name, id,
 * level, count, note and slider views, plus an extra title text. Each of the seven setters stores
 * its value in a superclass field, sets one dirtyFlags bit, notifies and requests a rebind.
 * executeBindings clears the flags under the lock and, for each block whose bit or the
 * invalidate-all bit 128 is set, applies click listeners, visibility, text and the icon's
 * activated state. Whether the label value is null decides which group of views is visible.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;
import com.lorrovia.lib.view.NineSlider;
import tags.BindingTags;

public final class VolumeSettingsBinding extends MenuPanelBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Only the slider at index 14 is found by id; slots 0 to 13 are not in this map.
        viewIdMap.put(ViewIds.volumn_slider, 14);
    }

    /**
     * Bound to slot 8, which the superclass does not take; it shows the note value.
     */
    @NonNull
    public final TextView titleText;

    public VolumeSettingsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen slots, indices 0 to 14.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed by their binding position
    private VolumeSettingsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[13], (ImageView) bindings[9], (ImageView) bindings[12],
                (ImageView) bindings[10], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (ImageView) bindings[11], (TextView) bindings[5], (NineSlider) bindings[6],
                (TextView) bindings[7], (NineSlider) bindings[14]);
        // Every bit is set until invalidateAll narrows them to bit 128.
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        this.frameView.setTag(null);
        this.badgeView.setTag(null);
        this.coverView.setTag(null);
        this.closeView.setTag(null);
        this.nameView.setTag(null);
        this.idView.setTag(null);
        CardView cardView0 = (CardView) bindings[0];
        cardView0.setTag(null);
        TextView textView8 = (TextView) bindings[8];
        this.titleText = textView8;
        textView8.setTag(null);
        this.levelView.setTag(null);
        this.iconView.setTag(null);
        this.countView.setTag(null);
        this.sliderView.setTag(null);
        this.noteView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 2 (mask 130); one listener is shared by the avatar, frame, badge, cover, close and
        // icon views.
        this.mClickListener = clickListener;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        // Stored in mCount, which executeBindings writes to noteView under mask 136 (bit 8).
        this.mCount = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        // Stored in mSubtitle and shown in idView under mask 129 (bit 1).
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        // Stored in mTitle, which sets levelView's text and, by being null or not, the visibility
        // of six views under mask 132 (bit 4).
        this.mTitle = label;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        // Bit 32; applied as the icon view's activated state under mask 160.
        this.mIsSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setCount(@Nullable String count) {
        // Stored in mLabel and shown in countView under mask 192 (bit 64).
        this.mLabel = count;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void setNote(@Nullable String note) {
        // Bit 16; shown in titleText under mask 144.
        this.mNote = note;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(212);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String subtitle_ = this.mSubtitle;
        View.OnClickListener clickListener_ = this.mClickListener;
        String title_ = this.mTitle;
        String count_ = this.mCount;
        String note_ = this.mNote;
        boolean isSelected_ = this.mIsSelected;
        String label_ = this.mLabel;
        // Only null counts as empty, so an empty string still shows the detail views.
        boolean titleIsEmpty_ = (title_ == null);

        if ((dirtyFlags & 132L) != 0L) {
            if ((dirtyFlags & 132L) != 0L) {
                if (titleIsEmpty_) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                }
            }
        }
        // Without a title only the name view is shown; otherwise the detail views are.
        int countViewVISIBLETitleINVISIBLETitle;
        int countViewVISIBLETitleINVISIBLETitle_;
        // When bits 4 and 128 are both clear, these zeros are never applied, because the
        // visibility calls sit behind the same mask.
        if((dirtyFlags 
                & 132L) != 0){
            if(titleIsEmpty_){
                countViewVISIBLETitleINVISIBLETitle = View.VISIBLE;
                countViewVISIBLETitleINVISIBLETitle_ = View.INVISIBLE;
            }
            else{
                countViewVISIBLETitleINVISIBLETitle = View.INVISIBLE;
                countViewVISIBLETitleINVISIBLETitle_ = View.VISIBLE;
            }
        }else{
            countViewVISIBLETitleINVISIBLETitle = 0;
            countViewVISIBLETitleINVISIBLETitle_ = 0;
        }

        if ((dirtyFlags & 130L) != 0L) {
            this.avatarView.setOnClickListener(clickListener_);
            this.frameView.setOnClickListener(clickListener_);
            this.badgeView.setOnClickListener(clickListener_);
            this.coverView.setOnClickListener(clickListener_);
            this.closeView.setOnClickListener(clickListener_);
            this.iconView.setOnClickListener(clickListener_);
        }
        // Example: setLabel(null) gives flags 4, so nameView becomes VISIBLE while idView,
        // levelView, countView, sliderView and noteView become INVISIBLE; a non-null label
        // reverses this.
        if ((dirtyFlags & 132L) != 0L) {
            this.nameView.setVisibility(countViewVISIBLETitleINVISIBLETitle);
            this.idView.setVisibility(countViewVISIBLETitleINVISIBLETitle_);
            TextViewBindingAdapter.setText(levelView, title_);
            this.levelView.setVisibility(countViewVISIBLETitleINVISIBLETitle_);
            this.countView.setVisibility(countViewVISIBLETitleINVISIBLETitle_);
            this.sliderView.setVisibility(countViewVISIBLETitleINVISIBLETitle_);
            this.noteView.setVisibility(countViewVISIBLETitleINVISIBLETitle_);
        }
        if ((dirtyFlags & 129L) != 0L) {
            TextViewBindingAdapter.setText(idView, subtitle_);
        }
        if ((dirtyFlags & 144L) != 0L) {
            TextViewBindingAdapter.setText(titleText, note_);
        }
        if ((dirtyFlags & 160L) != 0L) {
            this.iconView.setActivated(isSelected_);
        }
        if ((dirtyFlags & 192L) != 0L) {
            TextViewBindingAdapter.setText(countView, label_);
        }
        if ((dirtyFlags & 136L) != 0L) {
            TextViewBindingAdapter.setText(this.noteView, count_);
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask (129, 130, 132, 136, 144, 160, 192), so a full invalidation
            // reapplies every block.
            dirtyFlags = 128L;
        }
        requestRebind();
    }
}
