/*
 * Callback that starts loading a game URL. It receives the URL string and turns the fragment's
 * title view into a visible loading message with no click handler. It then launches
 * MeshLoginAction.login for that URL and the stored language in the fragment's lifecycle scope,
 * and returns Unit as a Kotlin one-argument function.
 */
package app.game;


import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.AbstractFrameBinding;

import app.resources2.StringResources;

import uy.d_2;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LoadingAction extends Lambda implements Function1 {
    public final GalrariaGameFragment fragment;

    public final String language;

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        GalrariaGameFragment fragment = this.fragment;
        AbstractFrameBinding abstractFrameBinding = fragment.binding;
        // binding is read again before each use; if it was never set, the Kotlin
        // uninitialized-property error is thrown before any view is touched.
        if (abstractFrameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractFrameBinding.titleView.setText(fragment.getString(StringResources.k_loading));
        AbstractFrameBinding abstractFrameBinding2 = fragment.binding;
        if (abstractFrameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Removes any retry listener that NetworkErrorAction may have set, so a tap during loading
        // does not post the URL a second time.
        abstractFrameBinding2.titleView.setOnClickListener(null);
        AbstractFrameBinding abstractFrameBinding3 = fragment.binding;
        if (abstractFrameBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractFrameBinding3.titleView.setVisibility(View.VISIBLE);
        String language = this.language;
        Intrinsics.checkNotNullExpressionValue(language, "language");
        Intrinsics.checkNotNullExpressionValue(url, "");
        // The block is bound to getLifecycleScope(fragment), so the login coroutine is cancelled
        // when the fragment's lifecycle is destroyed.
        d_2.b(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, (scope, cont) -> new MeshLoginAction(fragment, language, url).login((kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }

    public LoadingAction(GalrariaGameFragment fragment, String language) {
        super(1);
        this.fragment = fragment;
        this.language = language;
    }
}
