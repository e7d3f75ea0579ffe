/*
 * Abstract binding whose layout exposes exactly one NineRecyclerView and declares no bindable
 * variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class FragmentSimpleRecyclerBinding extends ViewDataBinding {
   @NonNull
   public final NineRecyclerView recyclerView;

   public FragmentSimpleRecyclerBinding(Object component, View root, NineRecyclerView recyclerView) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
   }
}
