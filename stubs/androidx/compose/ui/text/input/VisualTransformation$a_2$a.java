// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion under the short name the code reads;
// b is VisualTransformation.None.
package androidx.compose.ui.text.input;

public final class VisualTransformation$a_2$a {
    public static final VisualTransformation b = VisualTransformation.Companion.getNone();
}
