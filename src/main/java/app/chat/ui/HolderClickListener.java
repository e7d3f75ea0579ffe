package app.chat.ui;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;

/**
 * Click listener a message holder sets on its own views. Type 0 (the only one the holders use)
 * hands the click to the holder's own click dispatch, so the adapter's item listener receives the
 * holder and the clicked view.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final int type;
    public final BaseViewHolder<?> holder;

    public HolderClickListener(BaseViewHolder<?> holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        holder.onClick(view);
    }
}
