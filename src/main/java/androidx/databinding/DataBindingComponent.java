package androidx.databinding;

/**
 * The app's binding component, as data binding generates it. No layout here binds through an
 * instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
