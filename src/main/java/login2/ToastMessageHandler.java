/*
 * Adapts a Kotlin String callback to the login fragment's toast method; invoke forwards the string
 * unchanged and returns Unit.
 */
package login2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ToastMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final LoginFragment fragment;

    public ToastMessageHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Unit invoke(String str) {
        showToast(str);
        return Unit.INSTANCE;
    }

    public final void showToast(String str) {
        this.fragment.toast(str);
    }
}
