/*
 * Body of the proxy charge screen. While showConfirmDialog is true it shows AutoDismissDialog,
 * which dismisses through a remembered ClearBooleanStateAction. It then composes
 * ProxyChargeScreenContent inside SystemBars with the receiver id, the view model and the
 * selectedItem state. Reading showConfirmDialog here makes every change to it re-run this body.
 * The same selectedItem state object is passed down, so a selection stored through it is visible
 * to anything else holding that state, such as SubmitChargeAction.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM;

import app.chatroom.compose.LoadingIndicatorKt;
import app.systemui.SystemBarsContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProxyChargeContentLambda extends Lambda implements Function2 {
    public final String receiverId;
    public final MutableState<CalvoRioChargeItem> selectedItem;
    public final MutableState<Boolean> showConfirmDialog;
    public final CalvoRioProxyChargeVM viewModel;

    /**
     * Constructor order is dialog flag, receiver id, view model, then item state, which is not the
     * field order. Callers must pass the arguments in this order, because two of them share the
     * MutableState type and a swap would still compile.
     */
    public ProxyChargeContentLambda(MutableState<Boolean> mutableState, String str, CalvoRioProxyChargeVM calvoRioProxyChargeVM, MutableState<CalvoRioChargeItem> mutableState2) {
        super(2);
        this.showConfirmDialog = mutableState;
        this.receiverId = str;
        this.viewModel = calvoRioProxyChargeVM;
        this.selectedItem = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MutableState<Boolean> mutableState = this.showConfirmDialog;
            boolean booleanValue = mutableState.getValue().booleanValue();
            // A new dismiss action is made only when composer.changed reports a different state
            // object or nothing was stored yet. Otherwise AutoDismissDialog gets the same instance
            // as on earlier runs.
            composer.startReplaceableGroup(1157296644);
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClearBooleanStateAction(mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            LoadingIndicatorKt.AutoDismissDialog(booleanValue, false, false, (Function0) objRememberedValue, composer, 48, 4);
            SystemBarsContainer.SystemBars(null, null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -356559340, true, new ProxyChargeScreenContent(this.receiverId, this.viewModel, this.selectedItem)), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
