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

import drawable.DrawableUtils;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import app.im.ui.ViewIds;

/**
 * Flag bits: 0x1 announcementData changed, 0x2 descriptionData changed, 0x4 imageUrl, 0x8
 * viewModel, and 0x10 full rebind from i(). Every mask in c() includes 0x10, so a full rebind
 * refreshes all views.
 */
public final class GroupInfoEditBindingImpl extends GroupInfoEditBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    /**
     * These write the edit fields back to the model: nameEdit text goes to announcementData, and
     * descEdit text goes to descriptionData. Each one does nothing when viewModel or its data
     * holder is null.
     */
    public final InverseBindingListener nameChangedListener;
    public final InverseBindingListener descChangedListener;
    
    public GroupInfoEditBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Slots 1 to 3 (descEdit, avatarView, nameEdit) have no entry in sViewsWithIds and are the
        // views c() writes. Slots 4 to 6 are id-mapped.
        final Object[] bindings = ViewDataBinding.k(dataBindingComponent, view, 7, null, GroupInfoEditBindingImpl.sViewsWithIds);
        super(dataBindingComponent, view, (CommonLabelView)bindings[6], (EditText)bindings[3], (EditText)bindings[1], (ImageView)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[5]);
        this.nameChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads viewModel when the change happens rather than at construction, so a later
                // setViewModel() is picked up.
                final String text = TextViewBindingAdapter.a(nameEdit);
                final GroupInfoEditViewModel mViewModel = viewModel;
                if (mViewModel != null) {
                    final androidx.lifecycle.u_2<String> mAnnouncementData = mViewModel.announcementData;
                    if (mAnnouncementData != null) {
                        mAnnouncementData.m(text);
                    }
                }
            }
        };
        this.descChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.a(descEdit);
                final GroupInfoEditViewModel mViewModel = viewModel;
                if (mViewModel != null) {
                    final androidx.lifecycle.u_2<String> mDescriptionData = mViewModel.descriptionData;
                    if (mDescriptionData != null) {
                        mDescriptionData.m(text);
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
        this.i();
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
        this.a(197);
        o();
    }
    
    @Override
    public final void setViewModel(@Nullable final GroupInfoEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.a(211);
        o();
    }
    
    // Marks the description data as changed.
    public final boolean onModelFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GlideModule.ImageUrl imageUrl = this.imageUrl;
        final GroupInfoEditViewModel viewModel = this.viewModel;
        // 0x14 is the imageUrl bit 0x4 plus the full-rebind bit 0x10.
        final long imageDirtyFlags = dirtyFlags & 0x14L;
        String announcementText = null;
        String descriptionText = null;
        // 0x1B covers both data bits, the viewModel bit and full rebind. The 0x19 and 0x1A masks
        // below split this per data holder; for example, a description change alone (0x2) skips
        // the announcement branch.
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                androidx.lifecycle.u_2<String> announcementData;
                if (viewModel != null) {
                    announcementData = viewModel.announcementData;
                }
                else {
                    announcementData = null;
                }
                // Id 0 is the same local field id that m() handles by setting bit 0x1.
                this.s(0, announcementData);
                if (announcementData != null) {
                    announcementText = announcementData.d();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                androidx.lifecycle.u_2<String> descriptionData = null;
                if (viewModel != null) {
                    descriptionData = viewModel.descriptionData;
                }
                // Id 1 is the local field id that m() sends to onModelFieldChanged, which sets bit
                // 0x2.
                this.s(1, descriptionData);
                if (descriptionData != null) {
                    descriptionText = descriptionData.d();
                }
            }
        }
        // When viewModel or its data is null, announcementText stays null and is still written to
        // nameEdit.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.c(this.nameEdit, announcementText);
        }
        // The listeners are attached only on a full rebind (0x10), not on each data or viewModel
        // change.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            TextViewBindingAdapter.d(this.nameEdit, this.nameChangedListener);
            TextViewBindingAdapter.d(this.descEdit, this.descChangedListener);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.c(this.descEdit, descriptionText);
        }
        // On the first pass imageUrl may be null, and loadImage is still called with the default
        // avatar drawable.
        if (imageDirtyFlags != 0L) {
            final ImageView avatarView = this.avatarView;
            ImageBindingAdapters.loadImage(avatarView, null, null, imageUrl, 16.0f, false, null, DrawableUtils.getDrawable(avatarView.getContext(), DrawableIds.img_create_goup_avatar_default), null, null, false, 0, 0, false, false);
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Sets 16 (0x10), which every mask in c() includes. Assigning instead of OR-ing loses nothing,
     * because 0x10 alone triggers every branch.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        o();
    }
    
    /**
     * Local field 0 is announcementData and 1 is descriptionData. Only fieldId 0 counts as a
     * change; any other fieldId, or any other local field, returns false.
     */
    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final androidx.lifecycle.u_2 descriptionData = (androidx.lifecycle.u_2)object;
                return this.onModelFieldChanged(fieldId);
            }
            case 0: {
                final androidx.lifecycle.u_2 announcementData = (androidx.lifecycle.u_2)object;
                boolean changed = false;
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
