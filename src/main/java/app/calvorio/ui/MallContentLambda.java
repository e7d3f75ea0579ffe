/*
 * Body of the mall screen that puts its dialogs over the main content. When selectedGoodsState
 * holds an item, it shows MallGoodsDialog for that item with the current user info. It then shows
 * AutoDismissDialog driven by showToast. Last, it passes the pager state, scope, view model,
 * flags, balance and both states to MallScreenContent inside SystemBars. Because both states are
 * read here, a change to either re-runs this body, and each dismiss action is remembered so the
 * same object is reused until its state object changes.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.systemui.SystemBarsContainer;
import app.chatroom.compose.LoadingIndicatorKt;

public final class MallContentLambda extends Lambda implements Function2 {
    public final androidx.compose.foundation.pager.PagerState scaffoldState;
    public final MutableState<MallCommonGoodsItem> selectedGoodsState;
    public final MutableLongState balance;
    public final CoroutineScope scope;
    public final MutableState<Boolean> showToast;
    public final int changed;
    public final CalvoRioMallViewModel viewModel;
    public final MutableState<UserInfoBean> userInfo;

    public MallContentLambda(MutableState<Boolean> mutableState, MutableState<MallCommonGoodsItem> mutableState2, MutableState<UserInfoBean> mutableState3, androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope coroutineScope, CalvoRioMallViewModel calvoRioMallViewModel, int i, MutableLongState mutableLongState) {
        super(2);
        this.showToast = mutableState;
        this.selectedGoodsState = mutableState2;
        this.userInfo = mutableState3;
        this.scaffoldState = pagerState;
        this.scope = coroutineScope;
        this.viewModel = calvoRioMallViewModel;
        this.changed = i;
        this.balance = mutableLongState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MutableState<MallCommonGoodsItem> mutableState = this.selectedGoodsState;
            MallCommonGoodsItem value = mutableState.getValue();
            // The dialog sits in its own replaceable group, which is opened and closed whether or
            // not an item is selected. This lets its slots come and go as the selection switches
            // between null and an item.
            composer.startReplaceableGroup(1671096679);
            if (value != null) {
                MallGoodsDialogs mallGoodsDialogs = MallGoodsDialogs.INSTANCE;
                UserInfoBean value2 = this.userInfo.getValue();
                // composer.changed reports whether mutableState differs from the object stored
                // last run. Only then, or when nothing was stored yet, is a new
                // ClearSelectedGoodsAction made and stored; otherwise the stored one is reused.
                composer.startReplaceableGroup(1157296644);
                boolean zChanged = composer.changed(mutableState);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ClearSelectedGoodsAction(mutableState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup();
                // The item is known to be non-null here, but the user info is passed exactly as
                // read, with no null check.
                mallGoodsDialogs.MallGoodsDialog(value2, value, (Function0) objRememberedValue, null, composer, 24648, 8);
            }
            composer.endReplaceableGroup();
            MutableState<Boolean> mutableState2 = this.showToast;
            boolean booleanValue = mutableState2.getValue().booleanValue();
            composer.startReplaceableGroup(1157296644);
            // The same remember pattern, keyed on the showToast state, gives AutoDismissDialog a
            // ResetFlagAction that stays the same across runs.
            boolean zChanged2 = composer.changed(mutableState2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ResetFlagAction(mutableState2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            LoadingIndicatorKt.AutoDismissDialog(booleanValue, false, false, (Function0) objRememberedValue2, composer, 48, 4);
            // MallScreenContent receives the same selectedGoodsState and userInfo objects, so any
            // write to them from there reaches the dialog branch above on the next run.
            SystemBarsContainer.SystemBars(null, null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -177656849, true, new MallScreenContent(this.scaffoldState, this.scope, this.viewModel, this.changed, this.balance, this.userInfo, this.selectedGoodsState)), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
