/*
 * Renders one row of a lazy list of family draw-cash items. The lazy list supplies the scope and
 * an index; the row looks up that index in the captured list and maps the item to a label with the
 * region function. It then draws an AgencyInfoCard with balance, amount and withdraw amount, each
 * replaced by "0" when null, and the item's leave flag. The rank passed to the card is the
 * captured $rank, so every row built by one instance shows the same rank, not its position.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FamilyDrawCashItemContent extends Lambda implements Function4 {
    /**
     * The index from the lazy list must be in range for this list. It is read at each composition
     * of a row.
     */
    public final List $items;
    public final int $rank;
    /**
     * Maps an item to the label string shown on its card.
     */
    public final Function1 $region;
    /**
     * Only its low bits are used, as the card's change flags.
     */
    public final int $userTier;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedFlags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // No change bits came for the scope, so it is compared with its previous value: 4 means
        // changed, 2 means unchanged.
        if ((flags & 14) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The same check for the index, recording 32 if changed or 16 if unchanged.
        if ((flags & 112) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // Worked example: caller flags 128 with the scope and index both unchanged give 146, and
        // 146 & 731 = 146, so the row is skipped. A changed index gives 162 & 731 = 130, so the
        // row recomposes.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalvoRioFamilyDrawCashItem calvoRioFamilyDrawCashItem = (CalvoRioFamilyDrawCashItem) this.$items.get(intValue);
            int rank = this.$rank;
            String label = (String) this.$region.invoke(calvoRioFamilyDrawCashItem);
            String balance = calvoRioFamilyDrawCashItem.getBalance();
            // The three amounts are replaced by "0" when null, so the card never receives a null
            // text.
            if (balance == null) {
                balance = "0";
            }
            String balanceText = balance;
            String amount = calvoRioFamilyDrawCashItem.getAmount();
            if (amount == null) {
                amount = "0";
            }
            String amountText = amount;
            String withdrawAmount = calvoRioFamilyDrawCashItem.getWithdrawAmount();
            if (withdrawAmount == null) {
                withdrawAmount = "0";
            }
            // Masking with 14 passes only those bits of $userTier to the card as its change flags.
            AgencyInfoComposables.AgencyInfoCard(rank, label, balanceText, amountText, withdrawAmount, calvoRioFamilyDrawCashItem.isLeave(), composer, this.$userTier & 14);
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order, so callers must pass rank and userTier
     * first.
     */
    public FamilyDrawCashItemContent(int rank, int userTier, SnapshotStateList items, Function1 region) {
        super(4);
        this.$items = items;
        this.$rank = rank;
        this.$region = region;
        this.$userTier = userTier;
    }
}
