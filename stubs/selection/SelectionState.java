// Stand-in for Matisse's selection holder (com.zhihu.matisse.internal.model.SelectedItemCollection;
// com.zhihu.android:matisse is not served by Maven Central): the picked items, kept across
// recreation and handed to the preview screens in a bundle under "state_selection".
package selection;

import android.content.Context;
import android.os.Bundle;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SelectionState {
    private static final String STATE_SELECTION = "state_selection";

    public final LinkedHashSet<Item> selectedItems = new LinkedHashSet<>();

    public SelectionState(Context context) {
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Item> saved = savedInstanceState.getParcelableArrayList(STATE_SELECTION);
        if (saved != null) {
            selectedItems.addAll(saved);
        }
    }

    public void saveState(Bundle outState) {
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(selectedItems));
    }

    public Bundle getSelectionBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(selectedItems));
        return bundle;
    }
}
