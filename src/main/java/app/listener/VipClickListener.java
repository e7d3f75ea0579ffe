package app.listener;

import android.view.View;

import app.person.ui.MineFragment;
import router.RouteBuilder;

/** MineFragment's VIP row click: opens the VIP page. Only type 2 (MineFragment) is used. */
public final class VipClickListener implements View.OnClickListener {
    public final MineFragment target;
    public final int type;

    public VipClickListener(MineFragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        new RouteBuilder(target.requireContext(), "/app/vip").navigate();
    }
}
