/*
 * Supplies the page content for a HorizontalPager. Page 0 shows DrawCashApplyListScreen's Content
 * with the checkbox, agree, reject and label callbacks, and any other page shows
 * DrawCashApplyManageScreen's Content with pageIndex, the filter callback and the cash item label.
 * All inputs, including the changed flags, are captured at construction. On each call the flags
 * are rearranged so that each argument's three-bit slot lands where the chosen Content expects it.
 */
package app.calvorio.ui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawCashApplyPagerContent extends Lambda implements Function4 {
    public final CalvoRioDrawCashApplyManageVM viewModel;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, Unit> onAgree;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, Unit> onReject;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, String> getItemLabel;
    /**
     * The changed flags of the enclosing call, in which each captured argument has a three-bit
     * slot; only the remapped pieces reach the two Content calls.
     */
    public final int changedFlags;
    public final int pageIndex;
    public final Function1<Boolean, Unit> onFilterChanged;
    public final Function1<CalvoRioFamilyDrawCashItem, String> getCashItemLabel;

    public DrawCashApplyPagerContent(CalvoRioDrawCashApplyManageVM viewModel,
                              Function1<? super Boolean, Unit> onCheckedChange,
                              Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> onAgree,
                              Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> onReject,
                              Function1<? super CalvoRioFamilyDrawCashApplyItem, String> getItemLabel,
                              int changedFlags,
                              int pageIndex,
                              Function1<? super Boolean, Unit> onFilterChanged,
                              Function1<? super CalvoRioFamilyDrawCashItem, String> getCashItemLabel) {
        // The casts only narrow the wildcard Function1 types to the field types; the same objects
        // are stored.
        super(4);
        this.viewModel = viewModel;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.onAgree = (Function1<CalvoRioFamilyDrawCashApplyItem, Unit>) onAgree;
        this.onReject = (Function1<CalvoRioFamilyDrawCashApplyItem, Unit>) onReject;
        this.getItemLabel = (Function1<CalvoRioFamilyDrawCashApplyItem, String>) getItemLabel;
        this.changedFlags = changedFlags;
        this.pageIndex = pageIndex;
        this.onFilterChanged = (Function1<Boolean, Unit>) onFilterChanged;
        this.getCashItemLabel = (Function1<CalvoRioFamilyDrawCashItem, String>) getCashItemLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope pagerScope = (PagerScope) p1;
        int tabIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        // The receiver of the pager content must not be null, and the check throws if it is.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        n0.f1_2 runtimeKey = androidx.compose.runtime.d_2.a;
        // Page 0 lists the applications, the other page the managed draw cash records
        if (tabIndex == 0) {
            composer.startReplaceableGroup(-960142957);
            // 0x30008 sets fixed bits, and each shifted term moves a three-bit group of
            // changedFlags into one argument's slot: bits 10 to 12 go to 4 to 6 (onCheckedChange),
            // 16 to 18 to 7 to 9 (onAgree), 19 to 21 to 10 to 12 (onReject), and 25 to 27 to 13 to
            // 15 (getItemLabel). For example, bit 10 set gives (0x400 >> 6) & 0x70 = 0x10.
            DrawCashApplyListScreen.INSTANCE.Content(viewModel, onCheckedChange, onAgree, onReject, getItemLabel, composer,
                    0x30008 | ((changedFlags >> 9) & 0x380) | ((changedFlags >> 6) & 0x70)
                        | ((changedFlags >> 9) & 0x1c00) | ((changedFlags >> 12) & 0xe000));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-960142675);
            // Bits 1 to 3 of changedFlags pass straight into pageIndex's slot, bits 13 to 15 shift
            // to 7 to 9 for onFilterChanged, and bits 28 to 30 shift to 10 to 12 for
            // getCashItemLabel. The constant 0x6040 fills the remaining bits.
            DrawCashApplyManageScreen.INSTANCE.Content(pageIndex, viewModel, onFilterChanged, getCashItemLabel, composer,
                    (changedFlags & 0xe) | 0x6040 | ((changedFlags >> 6) & 0x380) | ((changedFlags >> 18) & 0x1c00));
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
