// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation with its default mask character; the
// int argument is the constructor's default mask (every caller passes 0, so the mask is the default one).
package androidx.compose.ui.text.input;

public final class a_2 {
    public static PasswordVisualTransformation create(int mask) {
        return new PasswordVisualTransformation();
    }
}
