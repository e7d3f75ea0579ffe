/*
 * Concrete binding for a layout with an AutoScaleEditText, a counter TextView, a container and two
 * icons. Five setters record values and dirty bits, and executeBindings later pushes only the
 * changed values into the views. Each setter stores its value, ORs in its own bit under the object
 * lock, notifies property listeners and asks for a rebind. executeBindings takes and clears the
 * bits under the same lock, then runs each view update whose mask overlaps them. invalidateAll
 * sets bit 0x20, which every mask includes, so the first pass after construction updates every
 * view.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

import com.lorrovia.lib.view.AutoScaleEditText;

public final class EditTextBinding2 extends EditTextBinding {

    /**
     * Bits: 0x1 text, 0x2 image URI, 0x4 mFocusable, 0x8 mClearable, 0x10 mEnabled, 0x20
     * everything. The -1 start value is replaced by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    public EditTextBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings returns an array of five views; no id table is passed, so every slot is
        // found through the layout's binding tags.
        this(root, component, mapBindings(component, root, 5, null, null));
    }

    // Receives the views found once by mapBindings, indexed by their binding position.
    private EditTextBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (AutoScaleEditText) bindings[4],
                (TextView) bindings[3]
        );
        // Each found view's tag is reset to null now that the view is held in a field.
        inputText.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        leftIcon = (ImageView) bindings[1];
        leftIcon.setTag(null);
        rightIcon = (ImageView) bindings[2];
        rightIcon.setTag(null);
        inputCounter.setTag(null);
        // Stores this binding on the root view under BindingTags.dataBinding so code holding only
        // the view can get back to the binding.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last so the first full pass is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x20 alone already selects every view update in
            // executeBindings.
            dirtyFlags = 0x20L;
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
    public final void setEnabledState(boolean enabled) {
        // Stores into mFocusable and marks 0x4, the bit that drives inputText and inputCounter
        // visibility and the container's activated state.
        this.mFocusable = enabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setFocusableState(boolean enabled) {
        // Stores into mEnabled and marks 0x10, which drives only container.setSelected.
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setText(@Nullable String text) {
        // Marks 0x1; the next pass writes the string as the hint of inputText and as the text of
        // inputCounter.
        this.mInputText = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void setVisibleState(boolean visibleState) {
        // Stores into mClearable and marks 0x8, which swaps which of the two icons is shown.
        this.mClearable = visibleState;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setImageUri(@Nullable Uri imageUri) {
        // Marks 0x2; the next pass loads the same URI into both leftIcon and rightIcon.
        this.mImageUri = imageUri;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * No observed fields exist, so no field change ever requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mInputText;
        boolean selected = this.mFocusable;
        // These 0 (View.VISIBLE) defaults never reach a view, because each apply block below uses
        // the same mask as the block that computes its value.
        int hintVisible = 0;
        int clearableVisible = 0;

        boolean clearableState = this.mClearable;
        int iconLeftVisible = 0;
        int iconRightVisible = 0;
        boolean enabled = this.mEnabled;
        Uri imageUrl = this.mImageUri;

        // Bits from 0x40 up only record the branch taken; none of the checks below reads them.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: with mFocusable true, inputText becomes VISIBLE and inputCounter GONE; with
            // false the two swap.
            hintVisible = (selected) ? View.VISIBLE : View.GONE;
            clearableVisible = (selected) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (clearableState) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // Example: with mClearable true, leftIcon is GONE and rightIcon VISIBLE; with false
            // only leftIcon shows.
            iconLeftVisible = (clearableState) ? View.GONE : View.VISIBLE;
            iconRightVisible = (clearableState) ? View.VISIBLE : View.GONE;
        }

        // Example: after setText("abc") alone the bits are 0x1, so only this block runs, since 0x1
        // shares no bit with 0x24, 0x30, 0x28 or 0x22.
        if ((dirtyFlags & 0x21L) != 0) {
            this.inputText.setHint(text);
            TextViewBindingAdapter.setText(this.inputCounter, text);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputText.setVisibility(hintVisible);
            // Activated follows mFocusable, while selected below follows mEnabled.
            this.container.setActivated(selected);
            this.inputCounter.setVisibility(clearableVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.container.setSelected(enabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.leftIcon.setVisibility(iconLeftVisible);
            this.rightIcon.setVisibility(iconRightVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both icons get the same URI; every other argument is a fixed constant.
            ImageBindingAdapters.loadImage(this.leftIcon, null, imageUrl, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
            ImageBindingAdapters.loadImage(this.rightIcon, null, imageUrl, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);

        }
    }
}
