/*
 * Replays one GoodsDetailPanel call with the user info, goods item and view model captured at
 * creation, using the composer given to invoke. The second argument is ignored, and the flags
 * passed on are the captured changed value with bit 1 set, run through updateChangedFlags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MallContentRecomposeLambda extends Lambda implements Function2 {
    public final UserInfoBean userInfo;
    public final MallCommonGoodsItem goods;
    public final CalvoRioMallViewModel viewModel;
    public final int changed;

    public MallContentRecomposeLambda(UserInfoBean userInfoBean, MallCommonGoodsItem mallCommonGoodsItem, CalvoRioMallViewModel calvoRioMallViewModel, int i) {
        super(2);
        this.userInfo = userInfoBean;
        this.goods = mallCommonGoodsItem;
        this.viewModel = calvoRioMallViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Goods and user info are the values captured at construction, not re-read from any state,
        // so later changes to them are not seen by this replay.
        GoodsComposables.GoodsDetailPanel(this.userInfo, this.goods, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
