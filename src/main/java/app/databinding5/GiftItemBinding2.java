/*
 * Binds a gift item layout to three variables: an image URI, a name and a selected flag. Each
 * setter stores its value, ORs in its own dirty bit under the lock, notifies property observers
 * and requests a rebind. executeBindings takes the bits and clears them, then updates only the
 * views whose bit, or the full-rebind bit 0x20, is set: the title text, the loaded icon, the
 * mirrored close icon and the gift icon's visibility.
 */
package app.databinding5;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;

public final class GiftItemBinding2 extends UriTextBinding  {

    /**
     * Places three views found by id at slots 5 to 7 of the mapBindings array; slot 0 is the root
     * ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(ViewIds.gift_layout, 5);
        viewIdMap.put(ViewIds.info_layout, 6);
        viewIdMap.put(ViewIds.gift_count_view, 7);

    }

    @NonNull
    public final ImageView giftIcon;

    /**
     * Bits: 0x2 image URI, 0x4 name, 0x8 selected, 0x20 full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    public long dirtyFlags = -1L;

    public GiftItemBinding2(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 8, null, viewIdMap));
    }

    // Receives the views of the layout, resolved once by the public constructor.
    private GiftItemBinding2(View _root, DataBindingComponent _bindingComponent, Object[] mapBindings) {

        super(_bindingComponent, _root,

            (TextView) mapBindings[2],
            (ImageView) mapBindings[3],
            (TextView) mapBindings[7],
            (ConstraintLayout) mapBindings[5],
            (ImageView) mapBindings[1]);

        FrameLayout infoLayout = (FrameLayout) mapBindings[6];

        titleText.setTag(null);
        iconView.setTag(null);
        closeIcon.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.giftIcon = (ImageView) mapBindings[4];
        this.giftIcon.setTag(null);

        _root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void setImageUri(@Nullable Uri _imageUri) {

        mImageUri = _imageUri;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(94);
        requestRebind();

    }

    @Override
    public final void setName(@Nullable String _name) {

        mName = _name;

        synchronized(this) {
            dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(147);
        requestRebind();

    }

    @Override
    public final void setSelected(boolean _selected) {

        mSelected = _selected;

        synchronized(this) {
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(168);
        requestRebind();

    }

    @Override
    public final void executeBindings() {

        final Uri imageUri;
        final String name;
        final boolean selected;
        long flags;

        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        imageUri = mImageUri;
        name = mName;
        selected = mSelected;

        final int visibility;

        // 0x28 is selected (0x8) or full rebind (0x20). Example: after setSelected(false) alone,
        // flags is 0x8, so visibility becomes GONE and is applied below, while the title and icon
        // are left alone.
        if ((flags & 0x28L) != 0) {

            if ((flags & 0x28L) != 0) {
                flags |= (selected) ? 0x80L : 0x40L;
            }

            // The gift icon is shown only while selected.
            visibility = selected ? View.VISIBLE : View.GONE;

        } else {
            // Only read under the same 0x28 test below, so this value never reaches the view.
            visibility = 0;
        }

        {

            if ((flags & 0x24L) != 0) {

                {

                    final CharSequence textText = name;
                    TextViewBindingAdapter.setText(titleText, textText);

                }

            }

            // 0x22 is an image URI change or a full rebind; the URI is loaded into iconView with
            // the other arguments null, false or 0.
            if ((flags & 0x22L) != 0) {

                {
                    ImageBindingAdapters.loadImage(iconView, null, imageUri, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
                }

            }

            // Only the full-rebind bit leads here, so the close icon is mirrored on each
            // invalidateAll pass but not on variable changes.
            if ((flags & 0x20L) != 0) {

                {
                    ImageBindingAdapters.mirrorDrawable(closeIcon);
                }

            }

        }

        if ((flags & 0x28L) != 0) {
            this.giftIcon.setVisibility(visibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {
                return true;
            }

        }

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so this single bit refreshes all four
            // views.
            dirtyFlags = 0x20L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        return false;
    }

}
