/*
 * Zero-argument callback that puts "type" = 1 into a Bundle through f_2.a. It then passes that
 * Bundle to WebLauncher.launch together with the result of ViewModelFactoryHelper.create for the
 * captured Context and the "/app/login/phone/num" path.
 */
package login.phone.compose;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.module3.WebLauncher;
import app.mall.fragment.ViewModelFactoryHelper;
import n.f_2;

public final class NavigatePhoneNumberTypeOne extends Lambda implements Function0 {
    public final Context context;

    public NavigatePhoneNumberTypeOne(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // This integer is the only difference from NavigatePhoneNumberTypeTwo, which passes 2.
        Bundle extras = f_2.a("type", 1);
        Context context = this.context;
        WebLauncher.launch(extras, ViewModelFactoryHelper.create(context, "context", context, "/app/login/phone/num"));
        return Unit.INSTANCE;
    }
}
