/*
 * Click handler that sends a stored game URL to the fragment's view model: on each click it reads
 * fragment.gameViewModel and posts gameUrl to its messageData. NetworkErrorAction puts it on the
 * title view after a load fails.
 */
package app.game;

import android.view.View;

import com.lorrovia.zaky.module.thrgame.galraria.GalrariaGameViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GameUrlClickListener implements View.OnClickListener {
    public final GalrariaGameFragment fragment;

    public final String gameUrl;

    @Override
    public final void onClick(View view) {
        GalrariaGameFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "");
        GalrariaGameViewModel galrariaGameViewModel = fragment.gameViewModel;
        // gameViewModel is a Kotlin late-initialized property, so a click before it is set throws
        // UninitializedPropertyAccessException and posts nothing.
        if (galrariaGameViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
            throw null;
        }
        String gameUrl = this.gameUrl;
        Intrinsics.checkNotNullExpressionValue(gameUrl, "gameUrl");
        galrariaGameViewModel.messageData.postValue(gameUrl);
    }

    public GameUrlClickListener(GalrariaGameFragment fragment, String gameUrl) {
        this.fragment = fragment;
        this.gameUrl = gameUrl;
    }
}
