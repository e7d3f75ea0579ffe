/*
 * Item binder for the game grid that looks up the bound holder's item in the dialog's adapter and
 * then dismisses the dialog.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import android.view.View;

import androidx.annotation.NonNull;

import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;

public final class GameModeItemClickListener extends ItemBinder {
    public final GameModeDialog dialog;

    public GameModeItemClickListener(GameModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void bindItem(@NonNull BaseViewHolder holder, @NonNull View itemView) {
        // The lookup index is holder.viewType.
        final GameModeItem item = (GameModeItem) dialog.gameModeAdapter.getItem(holder.viewType);
        long t_id = item.id;
        dialog.dismissSelf();
    }
}
