/*
 * Stateless function, shared through INSTANCE, that turns a CalvoRioFamilyDrawCashItem into the
 * name of its family.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyNameExtractor extends Lambda implements Function1 {
    public static final FamilyNameExtractor INSTANCE = new FamilyNameExtractor();

    public FamilyNameExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CalvoRioFamilyDrawCashItem calvoRioFamilyDrawCashItem = (CalvoRioFamilyDrawCashItem) obj;
        Intrinsics.checkNotNullParameter(calvoRioFamilyDrawCashItem, "it");
        FamilyBean family = calvoRioFamilyDrawCashItem.getFamily();
        // A missing family and a null name both fall back to the empty string, so callers always
        // get a non-null String. A null item throws in the check above.
        String name = family == null ? null : family.getName();
        return name == null ? "" : name;
    }
}
