/*
 * Copies an existing options object into a NavOptionsBuilder. It copies the single-top flag and
 * the pop-up target with its inclusive and save-state flags, and it copies the animations through
 * AnimOverrideLambda so unset ones fall back to the defaults. A pop-up route takes precedence over
 * a pop-up id.
 */
package app.nav;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class NavOptionsLambda extends Lambda implements Function1 {
    public final NavOptions options;

    public NavOptionsLambda(NavOptions options) {
        super(1);
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        NavOptions options = this.options;
        navOptions.setLaunchSingleTop(options.shouldLaunchSingleTop());
        boolean inclusive = options.isPopUpToInclusive();
        String route = options.getPopUpToRoute();
        // unit is still null after this block only when the options hold no pop-up route, and that
        // sends control to the id branch below.
        kotlin.Unit unit = null;
        if (route != null) {
            // A blank route such as "  " throws IllegalArgumentException instead of being passed
            // to the builder.
            if (StringsKt.isBlank(route)) {
                throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
            }
            boolean saveState = options.shouldPopUpToSaveState();
            navOptions.popUpTo(route, (PopUpToBuilder popUpToBuilder) -> {
                popUpToBuilder.setInclusive(inclusive);
                popUpToBuilder.setSaveState(saveState);
                return Unit.INSTANCE;
            });
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // Without a route, the id branch always runs and passes on whatever pop-up id the
            // source options hold, together with the same inclusive and save-state flags.
            navOptions.popUpTo(options.getPopUpToId(), (PopUpToBuilder popUpToBuilder2) -> {
                popUpToBuilder2.setInclusive(inclusive);
                popUpToBuilder2.setSaveState(options.shouldPopUpToSaveState());
                return Unit.INSTANCE;
            });
        }
        navOptions.anim(new AnimOverrideLambda(options));
        return Unit.INSTANCE;
    }
}
