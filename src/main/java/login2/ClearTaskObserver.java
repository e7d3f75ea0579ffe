/*
 * Sends the user to the main screen each time the observed value changes, ignoring the value
 * itself.
 */
package login2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.Nullable;

import router.MainRouter;
import router.RouteBuilder;

public final class ClearTaskObserver implements Observer<Object> {
    public final RegisterFragment fragment;

    public ClearTaskObserver(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        FragmentActivity activity = this.fragment.getActivity();
        // A fragment no longer attached to an activity skips navigation; otherwise the route
        // carries clearTask set to true for the main router.
        if (activity != null) {
            RouteBuilder routeBuilder = new RouteBuilder();
            routeBuilder.args.putBoolean("clearTask", true);
            MainRouter.navigateToMain(activity, routeBuilder);
        }
    }
}
