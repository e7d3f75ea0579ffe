package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.permission2.Permission;
import app.permission2.PermissionFragment;
import app.permission2.RequestPermissionsTransformer;

import io.reactivex.Observable;

/**
 * Entry point of the RxPermissions code kept in app.permission2: it owns the headless
 * PermissionFragment that asks the system and receives the results. The member names are the ones
 * the callers use: field {@code a} gives the fragment, {@code a(String)} tells whether a permission
 * is granted, {@code b(String...)} requests permissions and emits one merged Permission, and the
 * static {@code b} is the trigger item of a request.
 */
public class RxPermissions {

    public static final String TAG = RxPermissions.class.getSimpleName();

    /** The item a request starts from. */
    public static final Object b = new Object();

    /** Gives the PermissionFragment, adding it to the fragment manager on the first get. */
    public final Lazy<PermissionFragment> a;

    public final Context context;

    public RxPermissions(FragmentActivity activity) {
        this(activity, activity.getSupportFragmentManager());
    }

    public RxPermissions(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        this(fragment.requireContext(), fragment.getChildFragmentManager());
    }

    private RxPermissions(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.a = new Lazy<PermissionFragment>() {
            private PermissionFragment fragment;

            @Override
            public synchronized PermissionFragment get() {
                if (fragment == null) {
                    fragment = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
                    if (fragment == null) {
                        fragment = new PermissionFragment();
                        fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
                    }
                }
                return fragment;
            }
        };
    }

    /** True when the permission is granted to the app. */
    public boolean a(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Requests the permissions and emits one Permission merging all their results. */
    public Observable<Permission> b(String... permissions) {
        return Observable.just(b).compose(new RequestPermissionsTransformer(this, permissions));
    }

    public interface Lazy<V> {
        V get();
    }
}
