/*
 * Stateless function, shared through INSTANCE, that maps a CalvoRioFamilyDrawCashApplyItem to the
 * name of its guild, which is held as a FamilyBean.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuildNameExtractor extends Lambda implements Function1 {
    public static final GuildNameExtractor INSTANCE = new GuildNameExtractor();

    public GuildNameExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CalvoRioFamilyDrawCashApplyItem calvoRioFamilyDrawCashApplyItem = (CalvoRioFamilyDrawCashApplyItem) obj;
        Intrinsics.checkNotNullParameter(calvoRioFamilyDrawCashApplyItem, "it");
        FamilyBean guild = calvoRioFamilyDrawCashApplyItem.getGuild();
        // A missing guild or a null guild name yields the empty string rather than null. A null
        // item throws in the parameter check.
        String name = guild == null ? null : guild.getName();
        return name == null ? "" : name;
    }
}
