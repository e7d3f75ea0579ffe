package x3;

/**
 * Stands in for the data binding library's R.id under its short obfuscated name: the view tag key
 * under which a binding root keeps its binding.
 */
public final class a_2 {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a_2() {
    }
}
