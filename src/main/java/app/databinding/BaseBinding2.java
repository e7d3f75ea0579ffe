/*
 * Base for bindings built from a root view and a component object, with zero observed local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding
{
	public BaseBinding2(View view, Object obj)
	{
		super(obj, view, 0);
	}
}
