/*
 * A one-argument Kotlin function that hides the fragment's content and status views. Its argument
 * is cast to Boolean but never read, so a non-Boolean value throws ClassCastException.
 */
package app.mesh;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 隐藏内容和状态显示
 */
public final class HideViewsCallback extends Lambda implements Function1 {

    /** 游戏片段 */
    public final MeshGameDialogFragment f;

    public HideViewsCallback(MeshGameDialogFragment f) {
        super(1);
        this.f = f;
    }

    @Override
    public final Object invoke(Object value) {
        // 参数不使用
        Boolean loading = (Boolean) value;
        f.binding.contentView.setVisibility(View.GONE);
        f.binding.statusView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
