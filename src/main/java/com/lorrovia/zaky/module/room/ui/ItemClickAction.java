/*
 * Binds one permission tab to a selection callback, so invoking this object reports that tab's
 * SpeakPermission.
 */
package com.lorrovia.zaky.module.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.gift.model.SpeakPermission;

public final class ItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<SpeakPermission, Unit> callback;
    public final PermissionSelectItem tab;

    public ItemClickAction(Function1<? super SpeakPermission, Unit> function1, PermissionSelectItem tabItem) {
        super(0);
        // The cast narrows only the wildcard. The function is only ever handed SpeakPermission
        // values here, so calls stay well typed.
        this.callback = (Function1<SpeakPermission, Unit>) function1;
        this.tab = tabItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The permission is read when invoked, not when constructed, so a change to the tab's
        // permission field is reported.
        SpeakPermission value = this.tab.permission;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
