/*
 * Two-argument composable callback that calls VipPowerSetupContent.SettingsTextSwitch again with
 * the content, title, checked value and change callback captured at construction.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda implements Function2 {
    public final VipPowerSetupContent content;
    public final String title;
    /**
     * A primitive snapshot taken at construction, so the repeated call shows this value even if
     * the setting has changed since then.
     */
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final int changedFlags;

    public ToggleContent(VipPowerSetupContent vipPowerSetupContent, String str, boolean z, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.content = vipPowerSetupContent;
        this.title = str;
        this.checked = z;
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag argument is unboxed and ignored; the saved changedFlags, with bit 1
        // set and passed through updateChangedFlags, drive the call instead.
        VipPowerSetupContent.SettingsTextSwitch(this.content, this.title, this.checked, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
