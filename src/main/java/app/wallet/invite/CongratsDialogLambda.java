/*
 * Singleton composable body with no parameters that shows the congratulations tip. It loads the
 * localized title string and passes it, with the title colour and the room image, to
 * AppButtons.TipItem, unless the pass can be skipped.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.dialog2.AppButtons;

import app.theme.AppColors;

import app.wallet.DrawableRes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;

public final class CongratsDialogLambda extends Lambda implements Function2 {
    public static final CongratsDialogLambda INSTANCE = new CongratsDialogLambda();

    public CongratsDialogLambda() {
        super(2); // 参数数量为 2
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int flags = ((Number) $changed).intValue();

        // Skips only when the flag bits under mask 11 equal 2 and the composer allows skipping.
        // For flags 2, 2 & 11 is 2 and the XOR gives 0, so the earlier output is kept.
        if (((flags & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 1. 获取标题文本
            String title = StringResources_androidKt.stringResource(StringResources.k_congratulations_that_you_get, composer, 0);

            // 2. 显示带图片的标题
            // The band has no title of its own: the words read dark under it, on the white card.
            AppButtons.INSTANCE.TipItem(null, 0L, title, AppColors.titleColor, DrawableRes2.img_room_bd_pop, composer, 0, 3);
        }

        return Unit.INSTANCE;
    }
}
