/*
 * Saves the language area picked in a bottom menu, using one shared instance. The item's titleRes
 * is read as an index: 1 selects AR, 2 EN and 3 CN, while 0 or any other value selects no area
 * (null).
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.area.Area;
import app.area.AreaConfig;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectObserver implements Observer<SimpleBottomMenuDialog.Item> {

    public static final LanguageSelectObserver instance = new LanguageSelectObserver();

    @Override
    public final void onChanged(SimpleBottomMenuDialog.Item obj) {
        Area langArea;
        SimpleBottomMenuDialog.Item it = obj;
        Intrinsics.checkNotNullParameter(it, "item");
        int titleRes = it.titleRes;
        if (titleRes == 0) {
            langArea = null;
        } else if (titleRes == 1) {
            langArea = Area.AR;
        } else if (titleRes == 2) {
            langArea = Area.EN;
        } else if (titleRes == 3) {
            langArea = Area.CN;
        } else {
            langArea = null;
        }
        // The area is written only when it differs from the stored one, so picking the current
        // language again writes nothing.
        if (AreaConfig.loadArea() != langArea) {
            AreaConfig.saveArea(langArea);
        }
    }
}
