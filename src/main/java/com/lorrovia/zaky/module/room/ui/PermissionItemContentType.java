package com.lorrovia.zaky.module.room.ui;

import java.util.List;

/**
 * Content type of each permission option in the lazy row. No content type is given for the items, so
 * every index maps to null (the lazy list default).
 */
public final class PermissionItemContentType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<PermissionSelectItem> items;

    public PermissionItemContentType(List<PermissionSelectItem> list) {
        super(1);
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
