/*
 * Serves a list of fragments for paging: c reports how many are in the fragments list and l
 * returns the fragment at a given index.
 */
package post.edit;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k0_2;

import java.util.ArrayList;

public final class MediaPagerAdapter extends k0_2 {

    /**
     * Entries are cast to Fragment when read, so any other object placed here fails in l; an index
     * outside the list throws IndexOutOfBoundsException.
     */
    public final ArrayList fragments = new ArrayList();

    public MediaPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 0);
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    @NonNull
    public final Fragment l(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public final void a(@NonNull Object obj) {
    }
}
