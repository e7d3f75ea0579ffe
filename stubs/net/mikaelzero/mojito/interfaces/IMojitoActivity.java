package net.mikaelzero.mojito.interfaces;

import android.content.Context;

/** Stands in for Mojito's IMojitoActivity: the image browser screen. */
public interface IMojitoActivity {

    Context getContext();

    IMojitoFragment getCurrentFragment();

    void finishActivity();
}
