/*
 * Dismisses the game fragment through dismissSelf whenever invoked. Its argument is neither cast
 * nor read, so any value, including null, is accepted.
 */
package app.mesh;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 收到事件时回调片段
 */
public final class RefreshCallback extends Lambda implements Function1 {

    /** 游戏片段 */
    public final MeshGameDialogFragment f;

    public RefreshCallback(MeshGameDialogFragment f) {
        super(1);
        this.f = f;
    }

    @Override
    public final Object invoke(Object value) {
        this.f.dismissSelf();
        return Unit.INSTANCE;
    }
}
