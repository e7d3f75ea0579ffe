/*
 * Restart body for MallComposables2.GoodsListContent. It keeps the two ints, the long, the
 * CalvoRioMallViewModel, the item callback and the changed flags given at construction, and it
 * replays the call with them whenever it is invoked. Nothing in invoke checks for skipping, so
 * every invoke reaches GoodsListContent.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MallGoodsGrid extends Lambda implements Function2 {

    public final int firstInt;

    public final int secondInt;

    public final long longValue;

    public final CalvoRioMallViewModel viewModel;

    public final Function1<MallCommonGoodsItem, Unit> onItem;

    /**
     * Flags captured from the original call, adjusted and replayed on each restart.
     */
    public final int changed;

    public MallGoodsGrid(int firstInt, int secondInt, long longValue, CalvoRioMallViewModel calvoRioMallViewModel, Function1<? super MallCommonGoodsItem, Unit> function1, int changed) {
        super(2);
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.longValue = longValue;
        this.viewModel = calvoRioMallViewModel;
        // The cast narrows the wildcard callback type so it can be passed on as is; it is the same
        // object given to the constructor.
        this.onItem = (Function1<MallCommonGoodsItem, Unit>) function1;
        this.changed = changed;

    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        ((Number) changedObject).intValue();

        int first = this.firstInt;

        int second = this.secondInt;

        long value = this.longValue;

        // The incoming changed value is ignored. The stored flags get bit 0 set, e.g. 0 becomes 1,
        // before going through updateChangedFlags.
        int flags = this.changed | 1;

        MallComposables2.GoodsListContent(first, second, value, this.viewModel, this.onItem, composer, RecomposeScopeImplKt.updateChangedFlags(flags));

        return Unit.INSTANCE;

    }

}
