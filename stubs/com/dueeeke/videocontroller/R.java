package com.dueeeke.videocontroller;

import android.view.View;

/**
 * Stands in for the resource ids of DKPlayer's videocontroller module that the code reads; the
 * stand-in components give their views these ids.
 */
public final class R {

    private R() {
    }

    public static final class id {

        public static final int thumb = View.generateViewId();

        private id() {
        }
    }
}
