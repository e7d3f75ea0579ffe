package app.avatar2;

import android.view.View;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Shows the colors of the current type and hides the color row when there are none.
 */
public final class AvatarListObserver implements Observer {

    public final AvatarEditFragment fragment;

    public AvatarListObserver(AvatarEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object v) {
        List list = (List)v;

        // An empty list collapses the row. colorAdapter
        // must already be set by AvatarModelObserver.
        this.fragment.binding.historyList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        this.fragment.colorAdapter.setItems(list, true);
    }
}
