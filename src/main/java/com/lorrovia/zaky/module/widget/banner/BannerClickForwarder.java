/*
 * Turns a banner click into a forward request: given a BannerBean, invoke passes the stored
 * Context and the bean's forwardData() to the service's forwardTo.
 */
package com.lorrovia.zaky.module.widget.banner;

import android.content.Context;

import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BannerClickForwarder extends Lambda<kotlin.Unit> implements Function1<BannerBean, kotlin.Unit> {
    public final IForwardService forwardService;
    public final Context context;

    public BannerClickForwarder(IForwardService service, Context context) {
        // Arity 1 matches Function1, the single BannerBean argument.
        super(1);
        this.forwardService = service;
        this.context = context;
    }

    @Override
    public final kotlin.Unit invoke(BannerBean banner) {
        IForwardService service = this.forwardService;
        // With a null service the click does nothing, and Unit is still returned.
        if (service != null) {
            service.forwardTo(this.context, banner.forwardData(), true);
        }
        return Unit.INSTANCE;
    }
}
