/*
 * Abstract base that forwards its second argument as the binding component to ViewDataBinding,
 * with no observed local fields.
 */
package app.databinding7;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

   public static final int BINDING_ID = 0;

   public BaseLayoutBinding(View view, Object root) {
       super(root, view, 0);
   }

}
