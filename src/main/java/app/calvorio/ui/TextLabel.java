/*
 * Composable app bar title that shows the captured text with AppBarContent.Title. It skips when
 * the changed bits masked by 11 equal 2 and the composer allows it.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.AppBarContent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextLabel extends Lambda implements Function2

{

    public final String text;

    public final int flags;

    public TextLabel(String str, int flags) {

        super(2);
        this.text = str;
        this.flags = flags;

    }



    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        if ((intValue & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            n0.f1_2 runtimeValue = androidx.compose.runtime.d_2.a;

            // The captured flags are shifted down three bits and masked to bits 1 to 3, so stored
            // flags of 48 become 6 for Title.
            AppBarContent.INSTANCE.Title(this.text, 0L, composer, this.flags >> 3 & 14, 2);

        }

        return Unit.INSTANCE;

    }

}
