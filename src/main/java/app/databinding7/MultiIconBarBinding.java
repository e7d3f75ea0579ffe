/*
 * Abstract base holding three ImageViews (loading, play, voice) and their LinearLayout container,
 * with no bindable values.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MultiIconBarBinding extends ViewDataBinding {

   public static final int BINDING_ID = 0;

   @NonNull
    public final ImageView loadingIcon;
   @NonNull
    public final ImageView playIcon;
   @NonNull
    public final ImageView voiceIcon;
   @NonNull
    public final LinearLayout container;

   /**
    * Subclasses pass views in this parameter order, which VoiceAnimBinding fills from slots 2, 1,
    * 3 and 0.
    */
   public MultiIconBarBinding(Object _bindingComponent, View _root, ImageView loadingIcon, ImageView playIcon, ImageView voiceIcon, LinearLayout container) {
       super(_bindingComponent, _root, 0);
       this.loadingIcon = loadingIcon;
       this.playIcon = playIcon;
       this.voiceIcon = voiceIcon;
       this.container = container;
   }

}
