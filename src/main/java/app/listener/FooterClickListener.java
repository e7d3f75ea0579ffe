package app.listener;

import android.view.View;

import app.person.ui.MineFragment;
import router.RouteBuilder;

/** MineFragment's Wallet row click: opens the wallet page. Only type 1 (MineFragment) is used. */
public final class FooterClickListener implements View.OnClickListener {
    public final MineFragment target;
    public final int type;

    public FooterClickListener(MineFragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        new RouteBuilder(target.requireContext(), "/app/wallet").navigate();
    }
}
