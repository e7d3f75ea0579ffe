/*
 * Shows or hides two blocks of the MineFragment profile together based on a Boolean. TRUE makes
 * infoLayout and nameLayout visible, and any other value hides both with GONE. The fragment's
 * binding is read again before each change and must be set, or the Kotlin uninitialized-property
 * exception is thrown.
 */
package app.person.ui;

import android.view.View;

import app.databinding.UserProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityToggleConsumer extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final MineFragment fragment;

    @Override
    public final kotlin.Unit invoke(Boolean obj) {
        // Comparing with areEqual against Boolean.TRUE treats null like false, so a null value
        // hides the layouts instead of failing on unboxing.
        boolean a = Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
        MineFragment mineFragment = fragment;
        if (a) {
            UserProfileBinding userProfileBinding = mineFragment.binding;
            if (userProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding.infoLayout.setVisibility(View.VISIBLE);
            UserProfileBinding userProfileBinding2 = mineFragment.binding;
            if (userProfileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding2.nameLayout.setVisibility(View.VISIBLE);
        } else {
            UserProfileBinding userProfileBinding3 = mineFragment.binding;
            if (userProfileBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // GONE rather than INVISIBLE, so the hidden layouts also give up their space in the
            // parent.
            userProfileBinding3.infoLayout.setVisibility(View.GONE);
            UserProfileBinding userProfileBinding4 = mineFragment.binding;
            if (userProfileBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding4.nameLayout.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public VisibilityToggleConsumer(MineFragment mineFragment) {
        super(1);
        this.fragment = mineFragment;
    }
}
