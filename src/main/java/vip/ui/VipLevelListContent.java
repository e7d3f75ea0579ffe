/*
 * Draws the level pager area for the captured level list. It reads the shared selected level and
 * passes a remembered setter so that page changes write back into that state.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipLevelListContent extends Lambda implements Function2 {
    public final List<VipLevel> $levels;
    public final MutableState<Integer> $selectedLevel;

    public VipLevelListContent(MutableState<Integer> mutableState, List<VipLevel> list) {
        super(2);
        this.$levels = list;
        this.$selectedLevel = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The lambda is skipped only when the flags under mask 11 equal 2 and the composer allows
        // skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Integer> selectedLevel = this.$selectedLevel;
            int selectedIndex = VipScreenKt.toIntValue(selectedLevel);
            // The setter is recreated only when the state object changes or the slot is empty.
            // Otherwise the remembered instance is reused, which keeps the callback stable for
            // showLevelPager.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(selectedLevel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SetSelectedIndexAction(selectedLevel);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onSelected = (Function1) remembered;
            VipScreenKt.showLevelPager(this.$levels, selectedIndex, onSelected, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
