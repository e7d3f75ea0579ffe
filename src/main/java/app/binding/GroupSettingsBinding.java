/*
 * Declares the view references and the bindable OperationTeamViewModel for the group settings
 * screen. The static inflate method inflates that screen's layout into a binding.
 * GroupSettingsBindingImpl resolves the views, watches two LiveData fields of the view model, and
 * sets owner and admin visibility. The constructor tells the base to reserve two observable-field
 * slots, which the implementation uses for the announcement LiveData and the default-name
 * LiveData.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

public abstract class GroupSettingsBinding extends ViewDataBinding {

    public static final int EMPTY_INDEX;

    static {
        EMPTY_INDEX = 0;
    }

    @NonNull
    public final LinearLayout groupInfoLayout;
    @NonNull
    public final NineSwitch allowInviteAllSwitch;
    @NonNull
    public final NineSwitch muteSwitch;
    @NonNull
    public final NineSwitch needApplySwitch;
    @NonNull
    public final LinearLayout quitLayout;
    @NonNull
    public final CommonLabelView commonLabelView;
    @NonNull
    public final LinearLayout groupLabelLayout;
    @NonNull
    public final LinearLayout nicknameLayout;
    @NonNull
    public final View pendingApplyTips;
    @NonNull
    public final RelativeLayout applyListLayout;
    @NonNull
    public final LinearLayout inviteSection;
    @NonNull
    public final TextView showMembersText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView groupIdText;
    @NonNull
    public final TextView membersCountText;
    @NonNull
    public final TextView quitText;
    /**
     * May be null. In that case the implementation hides the owner-only and admin-only views with
     * GONE and passes null text to both bound TextViews.
     */
    @Bindable
    public OperationTeamViewModel viewModel;

    public GroupSettingsBinding(Object _bindingComponent, View _root, LinearLayout groupInfoLayout, NineSwitch allowInviteAllSwitch, NineSwitch muteSwitch, NineSwitch needApplySwitch, LinearLayout quitLayout, CommonLabelView commonLabelView, LinearLayout groupLabelLayout, LinearLayout nicknameLayout, View pendingApplyTips, RelativeLayout applyListLayout, LinearLayout inviteSection, TextView showMembersText, LinearLayout headerLayout, TextView groupIdText, TextView membersCountText, TextView quitText) {
        // 2 is the number of local observable slots. The implementation registers LiveData at
        // indices 0 and 1, which must stay below this count.
        super(_bindingComponent, _root, 2);
        this.groupInfoLayout = groupInfoLayout;
        this.allowInviteAllSwitch = allowInviteAllSwitch;
        this.muteSwitch = muteSwitch;
        this.needApplySwitch = needApplySwitch;
        this.quitLayout = quitLayout;
        this.commonLabelView = commonLabelView;
        this.groupLabelLayout = groupLabelLayout;
        this.nicknameLayout = nicknameLayout;
        this.pendingApplyTips = pendingApplyTips;
        this.applyListLayout = applyListLayout;
        this.inviteSection = inviteSection;
        this.showMembersText = showMembersText;
        this.headerLayout = headerLayout;
        this.groupIdText = groupIdText;
        this.membersCountText = membersCountText;
        this.quitText = quitText;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, and the views update on
     * the next executeBindings.
     */
    public abstract void setViewModel(@Nullable OperationTeamViewModel viewModel);

    /**
     * Inflates the group settings layout with the app's default DataBindingComponent and returns
     * its binding. As with LayoutInflater, a non-null root with attachToRoot=false supplies layout
     * params without attaching the view.
     */
    @NonNull
    public static GroupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_im_operation_team_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
