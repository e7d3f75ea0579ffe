/*
 * Supplies four strings as constructor arguments through ViewModelFactory. paramTypes lists four
 * String classes and params lists first, second, third and fourth, so the two lists match position
 * by position.
 */
package app.game;

import com.lorrovia.lib.base.app.ViewModelFactory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ViewModelArgs implements ViewModelFactory {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public ViewModelArgs(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @NotNull
    @Override
    public final List<Class<?>> paramTypes() {
        return CollectionsKt.listOf(new Class[]{String.class, String.class, String.class, String.class});
    }

    @NotNull
    @Override
    public final List<Object> params() {
        // The order must match paramTypes. All four values are String, so two swapped values would
        // reach the wrong parameters with no type error.
        return CollectionsKt.listOf(new String[]{first, second, third, fourth});
    }
}
