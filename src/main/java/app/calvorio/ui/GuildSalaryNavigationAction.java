/*
 * Opens the guild salary member manager for a salary record when invoked. If the record reports
 * that the agency has left, it only shows a toast. Otherwise it puts the family's guild id into a
 * Bundle and launches the web route with it.
 */
package app.calvorio.ui;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mall.fragment.ViewModelFactoryHelper;
import app.model.agency.CalvoRioFamilySalaryRecord;
import app.module3.WebLauncher;
import app.resources2.StringResources;
import app.util.ToastUtils;

public final class GuildSalaryNavigationAction extends Lambda implements Function0 {
    public final CalvoRioFamilySalaryRecord $record;
    public final Context $context;

    public GuildSalaryNavigationAction(CalvoRioFamilySalaryRecord calvoRioFamilySalaryRecord, Context context) {
        super(0);
        this.$record = calvoRioFamilySalaryRecord;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CalvoRioFamilySalaryRecord calvoRioFamilySalaryRecord = this.$record;
        // A left agency never navigates, so the page is never opened for it.
        if (!calvoRioFamilySalaryRecord.isNotLeft()) {
            ToastUtils.showStringRes(StringResources.k_the_agency_has_left);
        } else {
            // The guild id must be non-null. checkNotNullExpressionValue throws with the message
            // "record.family.guildId" if it is null.
            Number guildId = calvoRioFamilySalaryRecord.getFamily().getGuildId();
            Intrinsics.checkNotNullExpressionValue(guildId, "record.family.guildId");
            long longValue = guildId.longValue();
            Bundle bundle = new Bundle();
            // The id is stored as a long under "guildId", so the page must read it with that key
            // and type.
            bundle.putLong("guildId", longValue);
            Context context = this.$context;
            // The context and the route path are combined by ViewModelFactoryHelper.create, and
            // the result is launched together with the bundle.
            WebLauncher.launch(bundle, ViewModelFactoryHelper.create(context, "context", context, "/app/calvoRio/guild/salary/member/manager"));
        }
        return Unit.INSTANCE;
    }
}
