/*
 * Describes four String parameters and their values for a ViewModelFactory consumer. paramTypes
 * and params return lists of the same length in the same order, so entry i of one gives the type
 * of entry i of the other.
 */
package app.webview;

import com.lorrovia.lib.base.app.ViewModelFactory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ParamsFactory implements ViewModelFactory {


    public final String firstParam;
    public final String secondParam;
    public final String thirdParam;
    public final String fourthParam;



    public ParamsFactory(String firstParam, String secondParam, String thirdParam, String fourthParam) {
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
        this.fourthParam = fourthParam;
    }

    @Override
    @NotNull
    public final List<Class<?>> paramTypes() {
        return CollectionsKt.listOf(String.class, String.class, String.class, String.class);
    }

    @Override
    @NotNull
    public final List<Object> params() {
        // Null fields become null entries; the order must stay in step with paramTypes.
        return CollectionsKt.listOf(this.firstParam, this.secondParam, this.thirdParam, this.fourthParam);
    }

}
