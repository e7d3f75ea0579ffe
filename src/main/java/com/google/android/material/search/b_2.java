package com.google.android.material.search;

import android.view.View;

import app.im.ui.GrabTeamChanceFragment2;
import router.RouteBuilder;

/**
 * The confirm button of the group entry page: opens the page for grabbing a group-creating chance.
 */
public final class b_2 implements View.OnClickListener {
    public final GrabTeamChanceFragment2 fragment;

    public b_2(GrabTeamChanceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new RouteBuilder(this.fragment.requireContext(), "/app/grabTeam/chance").navigate();
    }
}
