/*
 * Submit handler for a user id typed as text. A parsed number other than 0 leads to a
 * LoadUserBasic job for that id, which is handed to uy.d_2.b with the CalvoRioProxyChargeVM's
 * viewModelScope.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM;

import kotlin.jvm.functions.Function1;

import app.prisatec.LoadUserBasic;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class UserIdSubmitHandler extends Lambda implements Function1 {
    public final CalvoRioProxyChargeVM viewModel;

    public UserIdSubmitHandler(CalvoRioProxyChargeVM calvoRioProxyChargeVM) {
        super(1);
        this.viewModel = calvoRioProxyChargeVM;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "userId");
        long j = 0;
        try {
            j = Long.parseLong(str);
        } catch (NumberFormatException e) {
            // Text that is not a Long, including the empty string, shows the exception message as
            // a toast and leaves j at 0.
            ToastUtils.showToast(0, e.getMessage());
        }
        // Example: "42" loads user 42, "abc" only shows a toast, and "0" does nothing and shows no
        // toast.
        if (j != 0) {
            CalvoRioProxyChargeVM calvoRioProxyChargeVM = this.viewModel;
            uy.d_2.b(ViewModelKt.getViewModelScope(calvoRioProxyChargeVM), null, null, new LoadUserBasic(calvoRioProxyChargeVM, j, null), 3);
        }
        return Unit.INSTANCE;
    }
}
