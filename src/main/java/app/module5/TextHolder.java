/*
 * Holds one mutable text value, starting as an empty string.
 */
package app.module5;

import org.jetbrains.annotations.NotNull;

public final class TextHolder {
    @NotNull
    public String text = "";
}
