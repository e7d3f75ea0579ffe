// Stand-in for BasePopup 2.x (razerdp.basepopup.BaseLazyPopupWindow; Maven Central serves only
// BasePopup 3.x, which has no such class): a BasePopupWindow that builds its content on the first
// show, so subclass fields set after the constructor are ready in onCreateContentView.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {
    public BaseLazyPopupWindow(Context context) {
        super(context, true);
    }

    public BaseLazyPopupWindow(Fragment fragment) {
        super(fragment.getContext(), true);
    }

    public BaseLazyPopupWindow(Dialog dialog) {
        super(dialog.getContext(), true);
    }
}
