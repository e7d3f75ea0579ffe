/*
 * Stateless singleton that stores the area picked from a bottom menu: titleRes 1 maps to Area.AR,
 * any other value clears it to null.
 */
package login2;

import androidx.lifecycle.Observer;

import app.area.Area;
import app.area.AreaConfig;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ModeSwitchObserver implements Observer<SimpleBottomMenuDialog.Item> {
    public static final ModeSwitchObserver INSTANCE = new ModeSwitchObserver();

    public ModeSwitchObserver() {
    }

    @Override
    public final void onChanged(SimpleBottomMenuDialog.Item item) {
        Area area;
        SimpleBottomMenuDialog.Item item2 = item;
        Intrinsics.checkNotNullParameter(item2, "item");
        if (item2.titleRes == 1) {
            area = Area.AR;
        } else {
            area = null;
        }
        AreaConfig.INSTANCE.getClass();
        // The write is skipped when the stored area already matches, so picking 1 twice saves
        // once.
        if (AreaConfig.loadArea() != area) {
            AreaConfig.saveArea(area);
        }
    }
}
