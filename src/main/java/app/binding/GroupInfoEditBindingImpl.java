/*
 * Keeps a group edit form in two-way sync with a view model: two LiveData strings flow into the
 * two edit texts, edits flow back through inverse listeners, and an image URL loads into the
 * avatar. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, re-registers and reads the LiveData the bits touch,
 * then writes only the affected views. The text watchers are attached only on a full rebind from
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import app.im.ui.ViewIds;
import androidx.appcompat.content.res.AppCompatResources;

public final class GroupInfoEditBindingImpl extends GroupInfoEditBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 announcement LiveData changed, 0x2 description LiveData changed, 0x4 image URL
     * set, 0x8 view model set, 0x10 full rebind.
     */
    public long mDirtyFlags;
    
    /**
     * Copies nameEdit's text into the view model's announcementData; nothing is written when the
     * view model or that LiveData is null.
     */
    public final InverseBindingListener nameChangedListener;
    /**
     * Works like nameChangedListener, but copies descEdit's text into descriptionData.
     */
    public final InverseBindingListener descChangedListener;
    
    public GroupInfoEditBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Seven slots: root at 0, the two edit texts and the avatar at 1 to 3 with no id entries,
        // and the two containers and the label view at 4 to 6 from the id map.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, GroupInfoEditBindingImpl.sViewsWithIds));
    }
    private GroupInfoEditBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass takes slots 6, 3, 1, 2, 4, 5, so nameEdit is slot 3 and descEdit is slot
        // 1.
        super(dataBindingComponent, view, (CommonLabelView)bindings[6], (EditText)bindings[3], (EditText)bindings[1], (ImageView)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[5]);
        this.nameChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The view model is read when the listener fires, so text typed before
                // setViewModel reaches no LiveData.
                final String text = TextViewBindingAdapter.getTextString(nameEdit);
                final GroupInfoEditViewModel mViewModel = viewModel;
                if (mViewModel != null) {
                    final androidx.lifecycle.MutableLiveData<String> mAnnouncementData = mViewModel.announcementData;
                    if (mAnnouncementData != null) {
                        mAnnouncementData.setValue(text);
                    }
                }
            }
        };
        this.descChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(descEdit);
                final GroupInfoEditViewModel mViewModel = viewModel;
                if (mViewModel != null) {
                    final androidx.lifecycle.MutableLiveData<String> mDescriptionData = mViewModel.descriptionData;
                    if (mDescriptionData != null) {
                        mDescriptionData.setValue(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        nameEdit.setTag((Object)null);
        descEdit.setTag((Object)null);
        avatarView.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        view.setTag(tags.BindingTags.dataBinding, (Object)this);
        // Overwrites the -1 above with 0x10, so the first bind reads both LiveData values,
        // attaches the text watchers and loads the avatar.
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.ll_avatar, 4);
        sViewsWithIds.put(ViewIds.ll_label, 5);
        sViewsWithIds.put(ViewIds.common_label_view, 6);
    }
    
    @Override
    public final void setImageUrl(@Nullable final GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(197);
        requestRebind();
    }
    
    @Override
    public final void setViewModel(@Nullable final GroupInfoEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(211);
        requestRebind();
    }
    
    // Marks the description data as changed.
    public final boolean onModelFieldChanged(final int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags as they are and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GlideModule.ImageUrl imageUrl = this.imageUrl;
        final GroupInfoEditViewModel viewModel = this.viewModel;
        // Mask 0x14 means the avatar reloads only after setImageUrl or a full rebind.
        final long imageDirtyFlags = dirtyFlags & 0x14L;
        String announcementText = null;
        String descriptionText = null;
        // 0x1B is every bit except the image bit, so the LiveData are only touched when a
        // text-related change is pending.
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            // For example, after setViewModel alone the flags are 0x8. Both 0x8 & 0x19 and 0x8 &
            // 0x1A are nonzero, so both LiveData are re-read, while 0x8 & 0x14 is zero and the
            // avatar stays as it was.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                androidx.lifecycle.MutableLiveData<String> announcementData;
                if (viewModel != null) {
                    announcementData = viewModel.announcementData;
                }
                else {
                    announcementData = null;
                }
                // Registers announcementData under local field id 0 in place of the earlier one,
                // so its later value changes reach onFieldChange as case 0; a null view model
                // passes null here.
                this.updateLiveDataRegistration(0, announcementData);
                if (announcementData != null) {
                    announcementText = announcementData.getValue();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                androidx.lifecycle.MutableLiveData<String> descriptionData = null;
                if (viewModel != null) {
                    descriptionData = viewModel.descriptionData;
                }
                // Registers descriptionData the same way under id 1, whose changes are routed to
                // onModelFieldChanged.
                this.updateLiveDataRegistration(1, descriptionData);
                if (descriptionData != null) {
                    descriptionText = descriptionData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // When the view model or its LiveData is null, the text is set from null.
            TextViewBindingAdapter.setText(this.nameEdit, announcementText);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Guarded by bit 0x10 alone, so the watchers are attached on a full rebind and not on
            // each data or view model change.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.nameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.descEdit, null, null, null, this.descChangedListener);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.descEdit, descriptionText);
        }
        if (imageDirtyFlags != 0L) {
            final ImageView avatarView = this.avatarView;
            // The default drawable is looked up from the avatar's own context each time the image
            // reloads.
            ImageBindingAdapters.loadImage(avatarView, null, null, imageUrl, 16.0f, false, null, AppCompatResources.getDrawable(avatarView.getContext(), DrawableIds.img_create_goup_avatar_default), null, null, false, 0, 0, false, false);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x10; every mask in executeBindings includes 0x10, so
            // everything is rebound.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData descriptionData = (androidx.lifecycle.MutableLiveData)object;
                // Whether a description change counts is decided by onModelFieldChanged, which
                // sets bit 0x2 for field id 0.
                return this.onModelFieldChanged(fieldId);
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData announcementData = (androidx.lifecycle.MutableLiveData)object;
                boolean changed = false;
                // Field id 0 sets bit 0x1, so the next bind re-reads announcementData and
                // refreshes nameEdit.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
}
