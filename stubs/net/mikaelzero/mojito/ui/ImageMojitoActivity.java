package net.mikaelzero.mojito.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import net.mikaelzero.mojito.bean.FragmentConfig;
import net.mikaelzero.mojito.interfaces.ActivityCoverLoader;
import net.mikaelzero.mojito.interfaces.IMojitoActivity;
import net.mikaelzero.mojito.interfaces.IMojitoFragment;

/**
 * Stands in for Mojito's ImageMojitoActivity (a plain stand-in): it shows the cover view of the
 * cover loader set in L, and no image pages.
 */
public class ImageMojitoActivity extends FragmentActivity implements IMojitoActivity {

    /** The cover loader of the next browser opened. */
    public static ActivityCoverLoader L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCoverLoader loader = L;
        if (loader != null) {
            loader.attach(this);
            View cover = loader.providerView();
            if (cover != null) {
                setContentView(cover);
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /** The browser shows no page; backing out of the current one closes the screen. */
    @Override
    public IMojitoFragment getCurrentFragment() {
        return new IMojitoFragment() {
            @Override
            public Fragment providerContext() {
                return null;
            }

            @Override
            public FragmentConfig config() {
                return new FragmentConfig();
            }

            @Override
            public void backToMin() {
                finish();
            }
        };
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
