/*
 * Composable content for a mall goods screen. It shows an AutoDismissDialog whose visibility
 * follows the captured Boolean state and whose dismiss action clears that state. It then draws
 * GoodsComposables.GoodsDetailPanel for the captured user, goods and view model.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.chatroom.compose.LoadingIndicatorKt;

public final class MallGoodsContent extends Lambda implements Function2 {
    public final CalvoRioMallViewModel viewModel;

    public final MallCommonGoodsItem goods;

    public final int changedBits;

    public final MutableState<Boolean> state;

    public final UserInfoBean user;

    public MallGoodsContent(MutableState<Boolean> state, UserInfoBean user, MallCommonGoodsItem goods, CalvoRioMallViewModel viewModel, int changedBits) {
        super(2);
        this.state = state;
        this.user = user;
        this.goods = goods;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 (for example 2 or 6, but not 3) and the
        // composer is skipping; skipToGroupEnd keeps the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> mutableState = this.state;
            // Reading the value here subscribes this content to the state, so a change to the flag
            // recomposes it and updates the dialog.
            boolean visible = mutableState.getValue().booleanValue();
            // The callback is rebuilt only when the state object changes or the slot holds
            // Composer.Companion.getEmpty(). Recompositions otherwise reuse the same ClearFlagLambda.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClearFlagLambda(mutableState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            LoadingIndicatorKt.AutoDismissDialog(visible, false, false, (Function0) remembered, composer, 48, 4);
            // Flag example: changedBits 1024 gives (1024 >> 3) & 896 = 128, and OR 584 gives 712.
            GoodsComposables.GoodsDetailPanel(this.user, this.goods, this.viewModel, composer, ((this.changedBits >> 3) & 896) | 584);
        }
        return Unit.INSTANCE;
    }
}
