/*
 * Binds the post edit view model to the text input and a counter text view, in both directions.
 * The model's contentText live data is observed in field slot 0. Its value fills the input and a
 * "length/max" counter, and each edit in the input is written back through contentListener. The
 * included selected-item binding is registered as slot 1 and is invalidated, rebound and given the
 * lifecycle owner together with this binding. Dirty bits: 0x1 content text, 0x2 selected item,
 * 0x20 view model, 0x40 full rebind.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.square.LayoutIds;
import app.square.PostViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;
import tags.BindingTags;

public final class PostEditBindingImpl extends PostEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayouts = {"item_post_edit_selected"};
        sIncludes.setIncludes(1, includedLayouts, new int[]{4}, new int[]{LayoutIds.item_post_edit_selected});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id; slots 0 to 3 are not in this map, and slot 4 is the
        // include.
        sViewsWithIds.put(PostViewIds.pics, 5);
        sViewsWithIds.put(PostViewIds.voice_layout, 6);
        sViewsWithIds.put(PostViewIds.voice_play_view, 7);
        sViewsWithIds.put(PostViewIds.iv_voice_cancel, 8);
    }

    // Writes the edited text back into viewModel.contentText
    public final InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the input's current text and stores it in contentText; with no model or no
            // live data, the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(contentInput);
            PostEditViewModel model = viewModel;
            if (model != null) {
                SingleEventLiveData contentText = model.contentText;
                if (contentText != null) {
                    // With a lifecycle owner set, this new value reaches onFieldChange through the
                    // slot 0 registration, which sets bit 0x1 and refreshes the counter.
                    contentText.setValue(text);
                }
            }
        }
    };

    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * The counter text view at slot 3, which has no id and is kept here so it can be bound.
     */
    @NonNull
    public final TextView mboundView3;

    public PostEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PostEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((TextInputEditText) bindings[2]),
              ((ImageView) bindings[8]),
              ((NineRecyclerView) bindings[5]),
              ((ImageUriBinding) bindings[4]),
              ((FrameLayout) bindings[6]),
              ((LocalVoicePlayView) bindings[7])
        );
        this.contentInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        // Making this binding the container of the included one links the two before the first
        // rebind.
        ViewDataBinding included = this.selectedItem;
        if (included != null) {
            setContainedBinding(included);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable PostEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The next pass re-reads maxTextLength and contentText from the new model; a null
            // model drops the slot 0 observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    public final boolean onChangeSelectedItem(int fieldId) {
        // Only field id 0 marks the selected-item bit; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during this pass is kept for
            // the next pass.
            mDirtyFlags = 0;
        }

        final PostEditViewModel viewModel = this.viewModel;
        String contentTextValue = null;
        String videoTextContent;

        // viewModel or viewModel.contentText changed, or full rebind
        if ((dirtyFlags & 0x61L) != 0) {
            int videoMaxTextLength;
            SingleEventLiveData liveDataContentText;

            if (viewModel != null) {
                // With no model, the counter shows the length over 0 and the input is set to null
                // text.
                videoMaxTextLength = viewModel.maxTextLength;
                liveDataContentText = viewModel.contentText;
            } else {
                liveDataContentText = null;
                videoMaxTextLength = 0;
            }
            // Moves slot 0 onto the current live data, or unregisters it when null, so a replaced
            // model's old text stops being observed.
            updateLiveDataRegistration(0, liveDataContentText);

            if (liveDataContentText != null) {
                contentTextValue = (String) liveDataContentText.getValue();
            }
            // Example: text "hello" with maxTextLength 200 gives "5/200"; null text gives "0/200".
            videoTextContent = (contentTextValue != null ? contentTextValue.length() : 0) + "/" + videoMaxTextLength;
        } else {
            videoTextContent = null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the write-back listener from looping.
            TextViewBindingAdapter.setText(this.contentInput, contentTextValue);
            TextViewBindingAdapter.setText(this.mboundView3, videoTextContent);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full rebind, so it is installed once rather than
            // on every text change.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, contentListener);
        }
        // The included binding is run on every pass, after this binding's own views.
        executeBindingsOn(this.selectedItem);
    }

    /**
     * Used internally to check whether child variables and property setters are dirty.
     * @return true if an update is pending, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (this.selectedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Invalidating the included binding too makes the full rebind reach its views as well.
        this.selectedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is contentText and slot 1 the included binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData contentText = (androidx.lifecycle.MutableLiveData) variable;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Marks only the content bit, so the next pass recomputes the input text
                        // and the counter.
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ImageUriBinding selected = (ImageUriBinding) variable;
                return onChangeSelectedItem(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its live data observers follow the same
        // lifecycle.
        this.selectedItem.setLifecycleOwner(lifecycleOwner);
    }
}
