/*
 * Holds the AppModule set by its constructor; null before that.
 */
package app.module5;

import org.jetbrains.annotations.Nullable;

public final class AppModuleHolder {
    @Nullable
    public static AppModule instance;
}
