/*
 * Ten static Java entry points for IconComposableKt.IconComposable, each with the same parameter
 * list. Each one reorders its arguments into the Kotlin declaration order: painter, modifier,
 * contentDescription, alignment, contentScale, alpha, colorFilter, and then composer, changed and
 * defaults. If the Kotlin signature changes, all ten forwards must change with it.
 */
package app.systemui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The compiled form of the IconComposable composable as the Java screens call it, under the
 * several names they use; every name draws the same image. changed and defaults are the
 * composable's own flag words and are handed on unchanged.
 */
public final class IconComposable {

    /**
     * Only the static forwards are meant to be used, so the class is never instantiated.
     */
    private IconComposable() {
    }

    /**
     * The Java parameter order differs from the Kotlin one. A caller must therefore match
     * arguments by type and name here, not by the position they would have in a Kotlin call.
     */
    public static void Icon(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        // Compose reads the bits of defaults by Kotlin parameter index, not by this Java order.
        // For example, the bit for modifier is index 1 because it comes right after painter.
        // contentDescription and colorFilter may be null, matching their nullable Kotlin types.
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Java treats this as a separate method from Icon because the names differ only in case.
     */
    public static void icon(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Despite the name, this forwards to IconComposable and not to the foundation Image, so
     * argument handling stays the same for every name.
     */
    public static void Image(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void image(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void IconImage(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void AppIcon(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void AppImage(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void PainterImage(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void IconResources(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * It has the same signature and forward as the others, so a caller may use any name
     * interchangeably.
     */
    public static void show(float alpha, int changed, int defaults, Composer composer, Alignment alignment, Modifier modifier, ColorFilter colorFilter, Painter painter, ContentScale contentScale, String contentDescription) {
        IconComposableKt.IconComposable(painter, modifier, contentDescription, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
