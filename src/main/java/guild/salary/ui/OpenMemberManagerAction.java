/*
 * Click action that opens the guild salary member manager route. Each call builds a new Bundle
 * holding guildId and passes it to WebLauncher.launch, together with what
 * ViewModelFactoryHelper.create returns for the context and the route path.
 */
package guild.salary.ui;

import android.content.Context;
import android.os.Bundle;

import app.module3.WebLauncher;

import app.mall.fragment.ViewModelFactoryHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenMemberManagerAction extends Lambda implements Function0 {
    public final Context $context;
    public final long $guildId;

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        bundle.putLong("guildId", $guildId);
        Context context = this.$context;
        WebLauncher.launch(bundle, ViewModelFactoryHelper.create(context, "context", context, "/app/calvoRio/guild/salary/member/manager"));
        return Unit.INSTANCE;
    }

    public OpenMemberManagerAction(final Context $context, final long n) {
        super(0);
        this.$context = $context;
        this.$guildId = n;
    }
}
