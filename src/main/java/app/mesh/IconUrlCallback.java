/*
 * Receives a URL string, removes the status view's click handler, and starts MeshLoginCoroutine
 * with that URL and the stored currency icon address.
 */
package app.mesh;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * 收到地址后清除状态视图的点击事件，并启动协程
 */
public final class IconUrlCallback extends Lambda implements Function1 {
    
    /** 游戏碎片 */
    public final MeshGameDialogFragment f;
    
    /** 货币图标地址 */
    public final String currencyIconUrl;
    
    public IconUrlCallback(MeshGameDialogFragment f, String currencyIconUrl) {
        super(1);
        this.f = f;
        this.currencyIconUrl = currencyIconUrl;
    }
    
    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        // Dropping the handler stops a RetryClickListener left by NetworkErrorCallback from
        // starting another load while login runs.
        f.binding.statusView.setOnClickListener(null);
        // Launching in the fragment's lifecycle scope ties the coroutine to the fragment's
        // lifecycle.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(f), null, null, new MeshLoginCoroutine(f, url, currencyIconUrl, null), 3);
        return Unit.INSTANCE;
    }
}
