/*
 * Hosts the Sud game inside a fragment. When attached, it builds its Sud view model from the appId
 * and appKey arguments. It inflates the layout holding the loading overlay, frame container and
 * action image, and it ties the game's pause, resume and teardown to the fragment lifecycle. The
 * observer classes read the binding and sudGameViewModel fields, so onAttach and
 * onCreateContentView must run before any of them fires. Back press and destruction both clear
 * isActive before destroying the game, which stops GameRoomJoinObserver from reloading afterwards.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.base.app.ViewModelFactory;
import com.lorrovia.zaky.module.thrgame.api.ui.GameState;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.renlefen.mgp.core.ISudFSTAPP;

import ui.binding.AbstractGameEndBinding;
import app.area.AppEnvConfig;
import gamemodule.GameLayouts;
import app.game.ui.BaseGameFragment;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocaleState;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class SudGameFragment extends BaseGameFragment {
    public static final int $stable = 0;
    /**
     * Assigned in onCreateContentView; every reader throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public AbstractGameEndBinding binding;
    /**
     * Assigned in onAttach; lifecycle methods and observers throw the same way if they read it
     * earlier.
     */
    public SudGameViewModel sudGameViewModel;

    @Override // app.game.ui.BaseGameFragment
    @NotNull
    public View onCreateContentView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, and the returned root is handed back to the caller to attach.
        AbstractGameEndBinding inflate = (AbstractGameEndBinding) DataBindingUtil.inflate(inflater, GameLayouts.layout_sud_game, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // app.game.ui.BaseGameFragment
    public boolean canHandleBackPressed() {
        SudGameViewModel sudGameViewModel = this.sudGameViewModel;
        if (sudGameViewModel != null) {
            // isActive is cleared first, so a StartGame arriving after the back press no longer
            // reloads. Returning true reports the back press as handled.
            sudGameViewModel.isActive = false;
            sudGameViewModel.destroyGame();
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
        // Either string may be null if it is absent from the bundle; requireArguments itself
        // throws when no arguments bundle was set.
        this.sudGameViewModel = getSudGameViewModel(SudGameViewModel.class, new GameViewModelFactory(requireArguments.getString("PARAM_APP_ID"), requireArguments.getString("PARAM_APP_KEY")));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        SudGameViewModel sudGameViewModel = this.sudGameViewModel;
        if (sudGameViewModel != null) {
            sudGameViewModel.isActive = false;
            sudGameViewModel.destroyGame();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        SudGameViewModel sudGameViewModel = this.sudGameViewModel;
        if (sudGameViewModel != null) {
            // When no game app exists yet, pausing is skipped without error.
            ISudFSTAPP gameApp = (ISudFSTAPP) sudGameViewModel.fstAppDecorator.fstApp;
            if (gameApp != null) {
                gameApp.pauseMG();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        SudGameViewModel sudGameViewModel = this.sudGameViewModel;
        if (sudGameViewModel != null) {
            ISudFSTAPP gameApp = (ISudFSTAPP) sudGameViewModel.fstAppDecorator.fstApp;
            if (gameApp != null) {
                // Restarts the game paused in onPause; a missing game app is skipped the same way.
                gameApp.playMG();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Posts SudDispatchTask with argument 0 on the fragment's handler, to run once 1000 ms
        // after the view is created.
        this.handler.postDelayed(new SudDispatchTask(this, 0), 1000L);
    }

    /**
     * Shows the action image only while the shared loading flag is exactly TRUE and the state is
     * Destroyed; a null or FALSE flag, or any other state, hides it. UserUpdateObserver sets that
     * flag from the user's captain status.
     */
    public final void updateActionVisibility(GameState gameState) {
        int i;
        AbstractGameEndBinding abstractGameEndBinding = this.binding;
        if (abstractGameEndBinding != null) {
            if (Intrinsics.areEqual(getGameViewModel().loading.getValue(), Boolean.TRUE) && Intrinsics.areEqual(gameState, GameState.Destroyed.INSTANCE)) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                i = 0;
            } else {
                i = 8;
            }
            abstractGameEndBinding.imageView.setVisibility(i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Supplies the Sud view model's constructor arguments. paramTypes and params must keep the
     * same length and order: app id, app key, locale tag, then test-environment flag.
     */
    public static final class GameViewModelFactory implements ViewModelFactory {
        public final String appId;
        public final String appKey;

        public GameViewModelFactory(String str, String str2) {
            this.appId = str;
            this.appKey = str2;
        }

        @Override
        @NotNull
        public List<Class<?>> paramTypes() {
            return CollectionsKt.listOf(new Class<?>[]{String.class, String.class, String.class, Boolean.TYPE});
        }

        @Override
        @NotNull
        public List<Object> params() {
            Object[] objArr = new Object[4];
            objArr[0] = this.appId;
            objArr[1] = this.appKey;
            // Joins language and country with a hyphen; for example, en and US give en-US, and an
            // empty country gives a trailing hyphen such as en-.
            objArr[2] = LocaleState.currentLocale.getLanguage() + "-" + LocaleState.currentLocale.getCountry();
            // The flag is true only when the current environment is TEST; Boolean.TYPE in
            // paramTypes declares it as the primitive boolean parameter.
            objArr[3] = Boolean.valueOf(AppEnvConfig.getCurrentEnv() == AppEnvConfig.EnvType.TEST);
            return CollectionsKt.listOf(objArr);
        }
    }
}
