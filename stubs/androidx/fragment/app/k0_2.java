package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Stands in for the short name the code uses for androidx.fragment.app.FragmentPagerAdapter:
 * l(int) is getItem, c() is getCount and a(Object) is startUpdate.
 */
public abstract class k0_2 extends FragmentPagerAdapter {

    public k0_2(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    public abstract Fragment l(int position);

    public abstract int c();

    public void a(@NonNull Object container) {
        super.startUpdate((ViewGroup) container);
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        return l(position);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final void startUpdate(@NonNull ViewGroup container) {
        a(container);
    }
}
