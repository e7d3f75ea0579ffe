/*
 * Binds the group settings screen to an OperationTeamViewModel. setViewModel and the LiveData
 * change callbacks set bits in dirtyFlags. executeBindings consumes those bits to set the
 * announcement and default-name texts and the visibility of the admin-only and owner-only views.
 * The two LiveData fields use local slots 0 and 1, which are pointed again at the current fields
 * on every pass that touches them, so replacing the model moves the registration to the new
 * model's LiveData. dirtyFlags is guarded by the object's lock, and invalidateAll at the end of
 * construction sets 0x8, which lies in every execute mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

public final class GroupSettingsBindingImpl extends app.binding.GroupSettingsBinding  {

    /**
     * Slots 9 to 23 are found by view id. Slots 0 to 8 are not listed, and the constructor clears
     * the tags of those views after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.im.ui.ViewIds.tv_members_count, 9);
        sViewsWithIds.put(app.im.ui.ViewIds.show_members, 10);
        sViewsWithIds.put(app.im.ui.ViewIds.members_fragment, 11);
        sViewsWithIds.put(app.im.ui.ViewIds.nickname, 12);
        sViewsWithIds.put(app.im.ui.ViewIds.btn_mute, 13);
        sViewsWithIds.put(app.im.ui.ViewIds.group_label, 14);
        sViewsWithIds.put(app.im.ui.ViewIds.common_label_view, 15);
        sViewsWithIds.put(app.im.ui.ViewIds.btn_allow_invite_all, 16);
        sViewsWithIds.put(app.im.ui.ViewIds.btn_need_apply_to_enter_group, 17);
        sViewsWithIds.put(app.im.ui.ViewIds.rl_apply_list, 18);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_enter_group_apply, 19);
        sViewsWithIds.put(app.im.ui.ViewIds.point_new_apply_tips, 20);
        sViewsWithIds.put(app.im.ui.ViewIds.btn_quit, 21);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_quit, 22);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_group_id, 23);
    }
    @NonNull
    public final android.widget.TextView announcementText;
    @NonNull
    public final android.widget.TextView defaultNameText;
    @NonNull
    public final android.widget.ImageView adminOnlyIcon;
    @NonNull
    public final android.widget.LinearLayout adminOnlyLayout;

    public GroupSettingsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 24 is the array size, covering slots 0 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private GroupSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (NineSwitch) bindings[16]
            , (NineSwitch) bindings[13]
            , (NineSwitch) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (CommonLabelView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // Clears tags on every view in slots 0 to 8 now that they are mapped; the root then stores
        // this binding for lookup from the view.
        this.groupInfoLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.announcementText = (android.widget.TextView) bindings[4];
        this.announcementText.setTag(null);
        this.defaultNameText = (android.widget.TextView) bindings[6];
        this.defaultNameText.setTag(null);
        this.adminOnlyIcon = (android.widget.ImageView) bindings[7];
        this.adminOnlyIcon.setTag(null);
        this.adminOnlyLayout = (android.widget.LinearLayout) bindings[8];
        this.adminOnlyLayout.setTag(null);
        this.inviteSection.setTag(null);
        this.headerLayout.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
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
                // 0x8 lies in 0xc, 0xd and 0xe, so a full invalidation rereads the owner and admin
                // flags and both LiveData values.
                dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the announcement LiveData and slot 1 the default-name LiveData, matching the
        // indices given to updateLiveDataRegistration. Returning true tells the base to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks a change, and other ids are ignored. Bit 0x1 is covered
                // only by the 0xd mask, so only the announcement text is rewritten.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelDefaultNameLiveData(fieldId);
        }
        return false;
    }
    /**
     * Same rule for slot 1: fieldId 0 sets 0x2, which only the 0xe mask covers, so only the
     * default-name text is rewritten.
     */
    public final boolean onChangeViewModelDefaultNameLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in the 0xc, 0xd and 0xe masks. A new model therefore refreshes both
            // visibilities, both texts and both LiveData registrations.
            dirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setter or callback survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OperationTeamViewModel viewModel = this.viewModel;
        java.lang.String viewModelAnnouncementLiveDataToString = null;
        java.lang.String viewModelDefaultNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnnouncementLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultNameLiveData = null;
        boolean viewModelIsOwner = false;
        boolean viewModelIsAdmin = false;
        int viewModelIsOwnerVar_viewModelIsOwnerViewVisibleGone = 0;
        int viewModelIsAdminVar_viewModelIsAdminViewVisibleGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // isOwner and isAdmin are plain getters and are not observed. They are reread only
            // when the model is set or everything is invalidated (mask 0xc), so a later change
            // inside the same model does not update the views by itself.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwner
                        viewModelIsOwner = viewModel.isOwner();
                        // read viewModel.isAdmin
                        viewModelIsAdmin = viewModel.isAdmin();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsOwner) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsAdmin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isOwner ? View.VISIBLE : View.GONE
                    viewModelIsOwnerVar_viewModelIsOwnerViewVisibleGone = ((viewModelIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAdmin ? View.VISIBLE : View.GONE
                    viewModelIsAdminVar_viewModelIsAdminViewVisibleGone = ((viewModelIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.announcementLiveData
                        viewModelAnnouncementLiveData = viewModel.announcementLiveData;
                    }
                // Points slot 0 at the current announcement LiveData, or at nothing when the model
                // or its field is null, so only the current model's LiveData can report changes.
                updateLiveDataRegistration(0, viewModelAnnouncementLiveData);


                // A missing model, a missing LiveData or an unset value each leave the
                // announcement text null.
                if (viewModelAnnouncementLiveData != null) {
                    // read viewModel.announcementLiveData.getValue()
                    viewModelAnnouncementLiveDataToString = viewModelAnnouncementLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.defaultNameLiveData
                        viewModelDefaultNameLiveData = viewModel.defaultNameLiveData;
                    }
                // Points slot 1 at the current default-name LiveData, or clears the slot when
                // there is none.
                updateLiveDataRegistration(1, viewModelDefaultNameLiveData);


                if (viewModelDefaultNameLiveData != null) {
                    // read viewModel.defaultNameLiveData.getValue()
                    viewModelDefaultNameLiveDataValue = viewModelDefaultNameLiveData.getValue();
                }
            }
        }
        // The text updates are split by mask so that a LiveData change touches only its own
        // TextView. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so only defaultNameText is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementText, viewModelAnnouncementLiveDataToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultNameText, viewModelDefaultNameLiveDataValue);
        }
        // Both admin-only views share one visibility, while inviteSection follows ownership alone.
        // An admin who is not the owner sees the admin views but no invite section.
        if ((dirtyFlags & 0xcL) != 0) {
            this.adminOnlyIcon.setVisibility(viewModelIsAdminVar_viewModelIsAdminViewVisibleGone);
            this.adminOnlyLayout.setVisibility(viewModelIsAdminVar_viewModelIsAdminViewVisibleGone);
            this.inviteSection.setVisibility(viewModelIsOwnerVar_viewModelIsOwnerViewVisibleGone);
        }
    }
    /**
     * Read and written under the lock. The all-ones start value is replaced with 0x8 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.announcementLiveData
        flag 1 (0x2L): viewModel.defaultNameLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isOwner ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isOwner ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isAdmin ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAdmin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
