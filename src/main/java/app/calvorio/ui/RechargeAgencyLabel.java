/*
 * Composable app bar title that resolves k_recharge_agency through stringResource and shows it
 * with AppBarContent.Title. TabAlignment wraps the single shared instance as rechargeLabel, which
 * ToolbarActionButton uses as its title content.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import app.ui.appbar.AppBarContent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RechargeAgencyLabel extends Lambda implements Function2

{

    public static final RechargeAgencyLabel instance = new RechargeAgencyLabel();



    public RechargeAgencyLabel() {

        super(2);

    }



    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // A changed value of 2 with skipping allowed keeps the earlier title; 0 or 3 gives a
        // masked result other than 2 and recomposes it.
        if ((intValue & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_recharge_agency, composer, 0), 0L, composer, 0, 2);

        }

        return Unit.INSTANCE;

    }

}
