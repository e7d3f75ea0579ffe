/*
 * Callback for a boolean on the profile controller. When the value is false and the loading
 * placeholder is currently visible, it asks the holding helper to show over the refresh layout. A
 * true value does nothing.
 */
package app.profile;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HoldingVisibilityHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final ProfileContainerController controller;

    public HoldingVisibilityHandler(ProfileContainerController profileContainerController) {
        super(1);
        this.controller = profileContainerController;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // Unboxing assumes a non-null Boolean; a null value throws NullPointerException here.
        if (!((Boolean) obj).booleanValue()) {
            ProfileContainerController controller = this.controller;
            HoldingHelp.BaseViewWrapper baseViewWrapper = controller.loadingHolder;
            // A missing loading holder counts as not visible, so nothing is shown.
            boolean visible = baseViewWrapper != null && baseViewWrapper.isVisible();
            if (visible) {
                HoldingHelp holdingHelp = controller.holdingHelp;
                if (holdingHelp != null) {
                    holdingHelp.show(controller.refreshLayout);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
