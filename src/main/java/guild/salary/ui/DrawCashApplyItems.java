/*
 * Draws one guild member row inside a lazy list. It reads the member record at the given index
 * from the captured state list and shows it with GuildSalaryScreens.FamilyRoleCard, passing the
 * user's id, name, icon, male flag, amount and role. Clicking the card runs an
 * OpenMemberIncomeAction for that record and the captured Context.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.guild.bean.GuildSalaryMemberRecord;
import kotlin.Unit;

public final class DrawCashApplyItems extends Lambda implements Function4 {
    public final List items;
    public final Context context;

    public DrawCashApplyItems(Context context, androidx.compose.runtime.snapshots.SnapshotStateList t_) {
        super(4);
        this.items = t_;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope items = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int typeFlags = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int typeFlags2 = typeFlags;
        // The changed bits for scope and index are filled in from the composer only when the
        // caller left them unset: 4 or 2 for the scope, 32 or 16 for the index.
        if ((typeFlags2 & 14) == 0) typeFlags2 |= (composer.changed(items) ? 4 : 2);
        int typeFlags3 = typeFlags2;
        if ((typeFlags3 & 112) == 0) typeFlags3 |= (composer.changed(index) ? 32 : 16);

        // Skip recomposition when neither scope nor index changed
        if (((typeFlags3 & 731) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 viewInit = androidx.compose.runtime.d_2.a;
            // The index is used as given, so it must lie within the list's current size.
            GuildSalaryMemberRecord record = (GuildSalaryMemberRecord) this.items.get(index);
            long id = record.getUser().getId();
            String name = record.getUser().getName();
            // Throws when the user's name is null, instead of drawing a card without one.
            Intrinsics.checkNotNullExpressionValue(name, "record.user.name");
            GuildSalaryScreens.FamilyRoleCard(
                id,
                name,
                record.getUser().getIcon(),
                record.getUser().isMale(),
                record.getAmount(),
                record.getRole(),
                new OpenMemberIncomeAction(record, this.context),
                composer,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
