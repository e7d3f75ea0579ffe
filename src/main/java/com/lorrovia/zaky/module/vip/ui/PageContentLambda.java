/*
 * A two-argument Compose lambda that draws the system-bars container around a VIP screen lambda,
 * using the stored system UI config.
 */
package com.lorrovia.zaky.module.vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final

class PageContentLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final app.ui.dialog.SystemUiConfig state;
        @Override
        public kotlin.Unit invoke( Composer composer, Integer changed) {
                {
        // Compose skips this group when the changed bits show no new input and the composer allows
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.systemui.SystemBarsContainer.SystemBars(null, state, 0L, (Function3) vip.ui.VipComposables.vipScreenLambda, composer, 3120, 0x5);
        }
        return Unit.INSTANCE;
    }
    }
        public PageContentLambda( app.ui.dialog.SystemUiConfig state) {
                // The super call passes an arity of 2, which matches Function2.
                super(2);
        this.state = state;
    }
    }
