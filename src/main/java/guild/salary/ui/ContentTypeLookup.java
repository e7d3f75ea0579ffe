package guild.salary.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ky.l_2;

public final class ContentTypeLookup extends l_2 implements Function1 {
    public final List records;

    public ContentTypeLookup(List list) {
        super(1);
        this.records = list;
    }

    @Override
    public final Object invoke(Object o) {
        int n = ((Number) o).intValue();
        // The get throws for an out-of-range index; the content type is always null.
        this.records.get(n);
        return null;
    }
}
