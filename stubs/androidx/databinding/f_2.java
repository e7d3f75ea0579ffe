package androidx.databinding;

/**
 * Stands in for the mapper that the data binding runtime's DataBindingUtil keeps in a private field,
 * under its short obfuscated name; callers only read it.
 */
public final class f_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }
}
