package cropconfig;

import com.steelkiwi.cropiwa.config.ConfigChangeListener;

import java.util.ArrayList;
import java.util.List;

/** Whether the image under the crop can be scaled and moved; notifyChanged tells the listeners. */
public class CropIwaState {
    public final List<ConfigChangeListener> listeners = new ArrayList<>();
    public boolean scaleEnabled;
    public boolean translationEnabled;

    public void notifyChanged() {
        for (ConfigChangeListener listener : new ArrayList<>(listeners)) {
            listener.onConfigChanged();
        }
    }
}
