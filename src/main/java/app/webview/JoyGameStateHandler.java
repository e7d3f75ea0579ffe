/*
 * Drives a JoyGameDialogFragment from each JoyState it receives. Loading and Failed show the
 * fragment's messageView with a loading or network-failure text, and only Failed makes the message
 * clickable; Loaded hides the message. Ready builds the game URL from the stored url, the view
 * model's appId and accessToken, the gameId and the language, then adds a JsBridgeWebFragment
 * configured for that URL into the v_web_layout container. Closed calls the fragment's
 * onBackPressed, and any other state does nothing.
 */
package app.webview;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chatroom.listeners.SwitchClickListener;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.thrgame.joy.JoyGameWebAdapter;
import com.lorrovia.zaky.module.thrgame.joy.JoyGameViewModel;
import com.lorrovia.zaky.module.thrgame.joy.JoyState;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import gamemodule.GameViewIds;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.AbstractGuidelineBinding;

public final class JoyGameStateHandler extends Lambda implements Function1 {

    /**
     * The dialog fragment whose binding, view model and child fragment manager every branch uses.
     */
    public final JoyGameDialogFragment toastLong;

    /**
     * Game language, sent as the lan query parameter.
     */
    public final String toast;

    /**
     * Base game URL that Ready extends with query parameters.
     */
    public final String toastShort;

    /**
     * Game id, sent as the gameId query parameter.
     */
    public final String fadeIn;

    /**
     * When false the URL gets mini=1; when true that parameter is left out.
     */
    public final boolean elsePart;

    /**
     * Stored as given; a null language, url or gameId only fails later, in the Ready branch.
     */
    public JoyGameStateHandler(JoyGameDialogFragment tipDialog, String language, String url, String gameId, boolean fullScreen) {
        super(1);
        this.toastLong = tipDialog;
        this.toast = language;
        this.toastShort = url;
        this.fadeIn = gameId;
        this.elsePart = fullScreen;
    }

    @Override //kotlin.jvm.functions.Function1
    public final Object invoke(Object joyState) {
        JoyState joyState1 = (JoyState) joyState;
        boolean isLoading = joyState1 instanceof JoyState.Loading;
        JoyGameDialogFragment joyGameDialogFragment = this.toastLong;
        if (isLoading) {
            // binding is read again before every step, and any null read throws
            // UninitializedPropertyAccessException for "binding", so a state that arrives before
            // the fragment's view is bound fails here.
            AbstractGuidelineBinding lifecycleOwner = joyGameDialogFragment.binding;
            if (lifecycleOwner != null) {
                String loadingText = joyGameDialogFragment.getString(StringResources.k_loading);
                lifecycleOwner.messageView.setText(loadingText);
                AbstractGuidelineBinding lifecycleOwner2 = joyGameDialogFragment.binding;
                if (lifecycleOwner2 != null) {
                    // Clears any click handler set by an earlier Failed state, so a tap during
                    // loading does nothing.
                    lifecycleOwner2.messageView.setOnClickListener(null);
                    AbstractGuidelineBinding lifecycleOwner3 = joyGameDialogFragment.binding;
                    if (lifecycleOwner3 != null) {
                        lifecycleOwner3.messageView.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (joyState1 instanceof JoyState.Failed) {
            AbstractGuidelineBinding lifecycleOwner4 = joyGameDialogFragment.binding;
            if (lifecycleOwner4 != null) {
                String failedText = joyGameDialogFragment.getString(StringResources.k_network_connection_failed);
                lifecycleOwner4.messageView.setText(failedText);
                AbstractGuidelineBinding lifecycleOwner5 = joyGameDialogFragment.binding;
                if (lifecycleOwner5 != null) {
                    // A SwitchClickListener built with this fragment and 4 is what runs when the
                    // failure text is tapped.
                    lifecycleOwner5.messageView.setOnClickListener(new SwitchClickListener(joyGameDialogFragment, 4));
                    AbstractGuidelineBinding lifecycleOwner6 = joyGameDialogFragment.binding;
                    if (lifecycleOwner6 != null) {
                        lifecycleOwner6.messageView.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (joyState1 instanceof JoyState.Ready) {
            String language = this.toast;
            // These throw when the constructor received null for language, url or gameId.
            Intrinsics.checkNotNullExpressionValue(language, "language");
            String url = this.toastShort;
            Intrinsics.checkNotNullExpressionValue(url, "url");
            String gameId = this.fadeIn;
            Intrinsics.checkNotNullExpressionValue(gameId, "gameId");
            JoyGameViewModel joyGameViewModel = joyGameDialogFragment.viewModel;
            // viewModel is checked before each read; a null read throws the uninitialized
            // "gameViewModel" error.
            if (joyGameViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                throw null;
            }
            String token = joyGameViewModel.accessToken;
            Uri.Builder builder = Uri.parse(url).buildUpon();
            JoyGameViewModel joyGameViewModel2 = joyGameDialogFragment.viewModel;
            if (joyGameViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                throw null;
            }
            // Parameters are appended in this order after any the url already carries; gameId 7,
            // language en and elsePart false end the query with gameId=7&lan=en&mini=1.
            builder.appendQueryParameter("appKey", joyGameViewModel2.appId);
            builder.appendQueryParameter("token", token);
            builder.appendQueryParameter("gameId", gameId);
            builder.appendQueryParameter("lan", language);
            if (!this.elsePart) {
                builder.appendQueryParameter("mini", "1");
            }
            Uri build = builder.build();
            Objects.toString(build);
            FragmentManager childFragmentManager = joyGameDialogFragment.getChildFragmentManager();
            childFragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            int containerId = GameViewIds.v_web_layout;
            WebConfig webConfig = new WebConfig(build.toString());
            // The config flags are set before the config is placed in the bundle, which is the
            // point where the fragment receives them.
            webConfig.immersive = true;
            webConfig.showBackButton = true;
            webConfig.adapter = new JoyGameWebAdapter(joyGameDialogFragment);
            Fragment jsBridgeWebFragment = new JsBridgeWebFragment();
            Bundle bundle = new Bundle();
            webConfig.showBackButton = true;
            // Passing the config as a Parcelable argument keeps it with the fragment when Android
            // recreates it.
            bundle.putParcelable("config", webConfig);
            jsBridgeWebFragment.setArguments(bundle);
            // No tag and no back-stack entry; every Ready state adds one more web fragment to the
            // container.
            transaction.add(containerId, jsBridgeWebFragment, null);
            // Runs the transaction synchronously, even after the host has saved its state, so the
            // web fragment is attached when invoke returns.
            transaction.commitNowAllowingStateLoss();
        } else if (joyState1 instanceof JoyState.Loaded) {
            AbstractGuidelineBinding lifecycleOwner7 = joyGameDialogFragment.binding;
            if (lifecycleOwner7 != null) {
                // View.GONE, so the message stops taking up layout space once the game has
                // loaded.
                lifecycleOwner7.messageView.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (joyState1 instanceof JoyState.Closed) {
            // Closing goes through the fragment's own back handling.
            joyGameDialogFragment.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
