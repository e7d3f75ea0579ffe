/*
 * Click listener in NobleLevelDialog that opens the /app/starLord/new route with the current user
 * id and a gender taken from the isMale flag. For package type 2 it also passes the dialog's noble
 * level. It then dismisses the dialog.
 */
package app.privevia;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;
import com.lorrovia.zaky.module.bean.personal.Gender;

import kotlin.jvm.internal.Intrinsics;

import router.RouteBuilder;

public final class StarLordNewClickListener implements View.OnClickListener {

    public final NobleLevelDialog fragment;
    public final boolean isMale;

    public StarLordNewClickListener(NobleLevelDialog fragment, boolean isMale) {
        this.fragment = fragment;
        this.isMale = isMale;
    }

    @Override()
    public final void onClick(View it) {
        NobleLevelDialog this_ = fragment;
        // Stays null for other package types, so the bundle then carries a null targetLevel.
        PriveViaLevel param = null;
        // package type 2 targets a specific noble level
        if (this_.packageType == 2) {
            param = this_.nobleLevel;
            if (param == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nobleLevel");
            }
        }
        Gender gender = isMale ? Gender.GENDER_MALE : Gender.GENDER_FEMALE;

        FragmentActivity context = this_.getActivity();
        long userId = this_.accountService.manager().getUserId();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putSerializable("gender", gender);
        bundle.putParcelable("targetLevel", param);
        RouteBuilder routeBuilder = new RouteBuilder(context, "/app/starLord/new");
        // Intent.FLAG_ACTIVITY_CLEAR_TOP
        routeBuilder.addFlags(67108864);
        // The route receives a new Bundle built from the one filled above.
        routeBuilder.putExtras(new Bundle(bundle));
        routeBuilder.navigate();
        // The dialog is dismissed only after navigation has been started.
        this_.dismissSelf();
    }
}
