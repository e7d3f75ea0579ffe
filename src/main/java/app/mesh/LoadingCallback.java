/*
 * Shows the localized loading text in the status view, clears its click handler and makes it
 * visible, whatever Boolean it is given.
 */
package app.mesh;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.resources2.StringResources;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 显示“加载中”提示
 */
public final class LoadingCallback extends Lambda implements Function1 {

    /** 游戏片段 */
    public final MeshGameDialogFragment f;

    public LoadingCallback(MeshGameDialogFragment f) {
        super(1);
        this.f = f;
    }

    @Override
    public final Object invoke(Object value) {
        // 参数不使用，直接显示加载中
        Boolean loading = (Boolean) value;
        f.binding.statusView.setText(f.getString(StringResources.k_loading));
        // Clearing the handler removes any retry listener set by NetworkErrorCallback, so a tap on
        // the loading text does nothing.
        f.binding.statusView.setOnClickListener(null);
        f.binding.statusView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
