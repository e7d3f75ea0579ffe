/*
 * Builds the match screen. It inflates the binding, takes the RingBellViewModel it shares with
 * RingBellActivity, reads matchUserId and matchAvatar from the arguments, and shows the matched
 * and own avatars. In lite mode it shows a static image; otherwise it runs the radar and heart
 * animations. The back arrow and back presses open a leave dialog whose cancel button deletes the
 * chat session, and the chat button opens a P2P chat. The public fields are set in
 * onCreateContentView and read by the listener and runnable classes, so those must not run before
 * it.
 */
package com.lorrovia.zaky.biz.match.bell;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.databinding.BaseRadarMatchBinding;
import app.res3.LayoutIds;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.map.UserManager;
import app.core.util.AnimationConfig;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.match.bell.viewmodel.RingBellViewModel;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.base.BaseFragment;

import router.RouteBundleB;

import app.services.ServiceLocator;

public class RingBellFragment extends BaseFragment {
    /**
     * This value is also the type that makes RingBellClickListener open the leave dialog.
     */
    public static final int ACTION_LEAVE = 0;

    public Context context;
    public BaseRadarMatchBinding binding;
    public RingBellViewModel viewModel;
    public RouteBundleB matchArgs;

    /**
     * Looked up once when the fragment object is created, before any view exists.
     */
    public final IAnalyticsService analyticsService = ServiceLocator.get(IAnalyticsService.class);

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_ring_bell_entry, container, false, null);
        viewModel = getActivityViewModel(RingBellViewModel.class);
        context = getContext();
        // requireArguments throws if RingBellActivity passed no extras.
        matchArgs = new RouteBundleB(requireArguments());
        binding.ivBack.setOnClickListener(new RingBellClickListener(this, RingBellFragment.ACTION_LEAVE));

        // Lite mode hides both animations and shows the static matched image. layoutAnimation is
        // INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (AnimationConfig.isLiteMode(getContext())) {
            binding.radarView.setVisibility(View.GONE);
            binding.heartView.setVisibility(View.GONE);
            binding.layoutAnimation.setVisibility(View.INVISIBLE);
            binding.ivMatchedStatic.setVisibility(View.VISIBLE);
        } else {
            // Scanning is switched on only if it is not already running, and invalidate redraws
            // the radar with the new flag.
            if (!binding.radarView.scanning) {
                binding.radarView.scanning = true;
                binding.radarView.invalidate();
            }

            binding.heartView.animator.start();
        }

        binding.avatarMatched.setAvatar(matchArgs.args.getString("matchAvatar"));

        UserManager userManager = UserManager.SingletonHolder.instance;
        binding.avatarSelf.setAvatar(userManager.userInfo.getIcon());

        // The runnable is posted rather than run here, so it executes from the view's message
        // queue after this method has returned and context and binding are set.
        binding.avatarMatched.post(new RadarPositionRunnable(this));
        binding.btnChat.setOnClickListener(new ReportClickListener(this));

        return binding.getRoot();
    }

    public final void showLeaveDialog() {
        FragmentActivity activity = getActivity();
        TipDialog.OnCancelClickListener listener = new CancelSessionListener(this);

        TipDialog.Builder builder = new TipDialog.Builder(activity);
        int stringRes = StringResources.k_the_chat_will_disappear_if_you_dont_have_a_conversation_why_not_say_hello;
        builder.setMessage(stringRes);
        builder.cancelListener = listener;
        builder.cancelTextRes = StringResources.k_ok;
        builder.confirmTextRes = StringResources.k_leave;
        int color = ColorResources.color_919299;
        com.google.android.material.textfield.f_2.a(builder, color, builder);
    }

    @Override
    public final boolean canHandleBackPressed() {
        // A back press follows the same path as the back arrow and always opens the leave dialog.
        showLeaveDialog();
        return false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // This post makes RingBellActivity's RingBellFileObserver set the voice player state when
        // the view goes away, not only when the chat button is pressed.
        viewModel.ringBellStatus.setValue(new Object());

        // Stopping also clears the radar's points and sets its angle back to zero, so a later
        // start begins from a blank sweep.
        if (binding.radarView.scanning) {
            binding.radarView.scanning = false;
            binding.radarView.points.clear();
            binding.radarView.degree = 0.0F;
        }
    }
}
