/*
 * Abstract base holding an icon, a text input and a counter TextView for an input bar layout.
 */
package app.databinding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputBarBinding extends ViewDataBinding {

   @NonNull
    public final ImageView icon;
   @NonNull
    public final EditText input;
   @NonNull
    public final TextView counter;

   public InputBarBinding(Object _bindingComponent, View _root, ImageView icon, EditText input, TextView counter) {
       // Reserves one observable local field slot, which InputPanelBinding's onFieldChange handles
       // as id 0.
       super(_bindingComponent, _root, 1);
       this.icon = icon;
       this.input = input;
       this.counter = counter;
   }

}
