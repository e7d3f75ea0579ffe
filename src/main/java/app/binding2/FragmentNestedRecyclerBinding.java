/*
 * Abstract binding exposing the single NineRecyclerView of its layout, with no bindable variables
 * and no observable local fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class FragmentNestedRecyclerBinding extends ViewDataBinding {
   @NonNull
   public final NineRecyclerView recyclerView;

   public FragmentNestedRecyclerBinding(Object component, View root, NineRecyclerView recyclerView) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
   }
}
