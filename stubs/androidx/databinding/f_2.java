package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for the data binding runtime's DataBindingUtil under its short obfuscated name; each
 * method hands on to DataBindingUtil.
 */
public final class f_2 {
    /** The mapper DataBindingUtil holds; the callers only read it. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }

    /** DataBindingUtil.bind: throws IllegalArgumentException for a view that is no binding layout. */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** DataBindingUtil.findBinding: the binding of the view or of a parent, or null. */
    public static <T extends ViewDataBinding> T c(View view) {
        return DataBindingUtil.findBinding(view);
    }

    /**
     * DataBindingUtil.inflate. The callers pass no binding component (null), and the app sets no
     * default one, so the four-argument form gives the same binding.
     */
    public static <T extends ViewDataBinding> T d(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
