/*
 * Shows download progress in the visible status view as the localized loading text followed by the
 * percentage, with no click handler.
 */
package app.mesh;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.resources2.StringResources;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Mesh SDK 下载进度回调
 */
public final class ProgressCallback extends Lambda implements Function1 {

    /** 游戏片段 */
    public final MeshGameDialogFragment f;

    public ProgressCallback(MeshGameDialogFragment f) {
        super(1);
        this.f = f;
    }

    @Override
    public final Object invoke(Object value) {
        Integer progress = (Integer) value;
        // For a progress of 42, this shows the loading text followed by 42%. A null Integer prints
        // as null%.
        f.binding.statusView.setText(f.getString(StringResources.k_loading) + progress + "%");
        f.binding.statusView.setOnClickListener(null);
        f.binding.statusView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
