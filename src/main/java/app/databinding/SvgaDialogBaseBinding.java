/*
 * Abstract binding base that holds no views; its constructor takes the root view first and the
 * component second.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SvgaDialogBaseBinding extends ViewDataBinding {
    public SvgaDialogBaseBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
