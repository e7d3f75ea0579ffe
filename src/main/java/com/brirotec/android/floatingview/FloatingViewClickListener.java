package com.brirotec.android.floatingview;

import android.view.View;

import androidx.fragment.app.Fragment;

import router.RouteBuilder;

/**
 * A click listener shared by several screens; type picks the branch. The only caller is the super
 * admin's BD management page (type 1, its ban management entry), which opens the super admin's
 * ban page, beside the BD management route that the page's other entry opens.
 */
public final class FloatingViewClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int type;

    public FloatingViewClickListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 1) {
            new RouteBuilder(fragment.requireContext(), "/app/family/super/admin/ban/user").start();
        }
    }
}
