/*
 * Click handler whose action code picks one of two behaviours. Action 0 is the tap on a floating
 * paper plane: it reports an analytics event, routes to the plane receive screen and releases the
 * floating view. Any other code only shows a toast telling the user they can't interact on an
 * overseas server; target is not used in that case.
 */
package paperplane;

import android.view.View;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;

import app.event2.BaseEvent;
import app.navigation.AppRouter;
import app.resources2.StringResources;
import app.util.ToastUtils;

/**
 * Action 0 opens the paper plane and closes the floating view, any other action shows the overseas server notice.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    PaperPlaneFloatingView floatingView = (PaperPlaneFloatingView) target;
                    // Analytics event 12202 is reported for the plane tap, alongside the 12201
                    // event the floating view reports when it first registers.
                    BaseEvent[] events = {ZakyEvent.create3(12202)};
                    floatingView.analyticsService.report(events);
                    // Routing is done before release(false), because it needs the view's activity
                    // and flight.
                    AppRouter.receivePaperPlane(floatingView.activity, floatingView.flight);
                    floatingView.release(false);
                    return;
                }
            default:
                {
                    ToastUtils.showStringRes(StringResources.k_you_cant_interact_as_you_are_in_an_overseas_server);
                    return;
                }
        }
    }

    /**
     * For action 0, target must be a PaperPlaneFloatingView or onClick throws ClassCastException;
     * for other codes, target may be anything, including null.
     */
    public ClickActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
