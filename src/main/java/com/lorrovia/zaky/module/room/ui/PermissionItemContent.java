package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.Composer;

import app.gift.model.SpeakPermission;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item content of one permission option in the lazy row: the item at the index, the selected
 * permission and the pick callback. The item's own look is not in the code, so it composes nothing
 * yet (left open for the lead).
 */
public final class PermissionItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<PermissionSelectItem> items;
    public final SpeakPermission selected;
    public final Function1<? super SpeakPermission, Unit> onSelect;
    public final int changed;

    public PermissionItemContent(List<PermissionSelectItem> list, SpeakPermission speakPermission, Function1<? super SpeakPermission, Unit> function1, int i, List<PermissionSelectItem> list2) {
        super(4);
        this.items = list2;
        this.selected = speakPermission;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
