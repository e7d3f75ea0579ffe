/*
 * Function called with a Boolean that navigates from the email input screen to the verify screen
 * when it is true; false does nothing.
 */
package app.emaillogin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputToVerifyNavigator extends Lambda implements Function1 {

    public final NavController navController;

    public InputToVerifyNavigator(NavController navController) {
        super(1);
        this.navController = navController;
    }

    @Override()
    public final Object invoke(Object obj) {
        NavController this_ = navController;
        Boolean it = (Boolean) obj;

        // The Boolean is unboxed here, so a null argument throws.
        if (it) {
            this_.navigate(new ActionOnlyNavDirections(EmailNavigationIds.action_emailInputFragment_to_emailVerifyFragment));
        }
        return Unit.INSTANCE;
    }
}
