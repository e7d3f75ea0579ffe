/*
 * Shows the localized network-failure text in the status view, makes it visible, and installs a
 * RetryClickListener so a tap reloads gameUrl.
 */
package app.mesh;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.resources2.StringResources;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 显示网络连接失败提示，点击后重试
 */
public final class NetworkErrorCallback extends Lambda implements Function1 {

    /** 游戏片段 */
    public final MeshGameDialogFragment f;
    public final String gameUrl;

    public NetworkErrorCallback(MeshGameDialogFragment f, String gameUrl) {
        super(1);
        this.f = f;
        this.gameUrl = gameUrl;
    }

    @Override
    public final Object invoke(Object value) {
        // 参数不使用
        Boolean loading = (Boolean) value;
        f.binding.statusView.setText(f.getString(StringResources.k_network_connection_failed));
        // A fresh listener is created on every call. It replaces the null handler set by the
        // loading, progress and login callbacks.
        f.binding.statusView.setOnClickListener(new RetryClickListener(f, gameUrl));
        f.binding.statusView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
