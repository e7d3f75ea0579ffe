package net.mikaelzero.mojito.interfaces;

import androidx.fragment.app.Fragment;

import net.mikaelzero.mojito.bean.FragmentConfig;

/** Stands in for Mojito's IMojitoFragment: one page of the image browser. */
public interface IMojitoFragment {

    Fragment providerContext();

    FragmentConfig config();

    void backToMin();
}
