/*
 * Failure callback for a game load. It shows the network-failure string in the fragment's title
 * view, makes the title visible and gives it a GameUrlClickListener for the same gameUrl. A tap on
 * the title then posts that URL to the view model again, and LoadingAction removes the listener
 * when loading starts over.
 */
package app.game;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.resources2.StringResources;

import ui.binding.AbstractFrameBinding;

public final class NetworkErrorAction extends Lambda implements Function1 {
    public final GalrariaGameFragment fragment;

    public final String gameUrl;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Void and otherwise unused, so null is the only value that passes
        // the cast.
        Void ignored = (Void) obj;
        GalrariaGameFragment fragment = this.fragment;
        AbstractFrameBinding abstractFrameBinding = fragment.binding;
        if (abstractFrameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = fragment.getString(StringResources.k_network_connection_failed);
        abstractFrameBinding.titleView.setText(string);
        AbstractFrameBinding abstractFrameBinding2 = fragment.binding;
        if (abstractFrameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractFrameBinding2.titleView.setOnClickListener(new GameUrlClickListener(fragment, this.gameUrl));
        AbstractFrameBinding abstractFrameBinding3 = fragment.binding;
        if (abstractFrameBinding3 != null) {
            abstractFrameBinding3.titleView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public NetworkErrorAction(GalrariaGameFragment fragment, String gameUrl) {
        super(1);
        this.fragment = fragment;
        this.gameUrl = gameUrl;
    }
}
