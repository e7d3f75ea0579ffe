package app.databinding7;

/**
 * The view tag key under which a data binding root keeps its binding, the same id that
 * ViewDataBinding uses for its root tag.
 */
public final class BindingTagKeys {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private BindingTagKeys() {
    }
}
