/*
 * Maps an index to null after calling items.get on it, so an index outside the list still throws
 * from List.get.
 */
package app.calvorio.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListItemGetter2 extends Lambda implements Function1 {

    public final List items;

    public ListItemGetter2(List list) {

        super(1);
        this.items = list;

    }



    @Override

    public final Object invoke(Object obj) {

        int index = ((Number) obj).intValue();

        this.items.get(index);

        return null;

    }

}
