package net.mikaelzero.mojito.interfaces;

import android.view.View;

/** Stands in for Mojito's ActivityCoverLoader: the view laid over the image browser. */
public interface ActivityCoverLoader {

    void attach(IMojitoActivity context);

    View providerView();

    void move(float dx, float dy);

    void fingerRelease(boolean released, boolean secondReleased);

    void pageChange(IMojitoFragment fragment, int total, int position);
}
