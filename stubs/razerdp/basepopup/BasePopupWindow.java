// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow). Maven Central serves only
// BasePopup 3.x (io.github.razerdp:BasePopup), whose API differs (no onCreateContentView, no
// BaseLazyPopupWindow), so the 2.x calls the code makes are written here. A subclass builds its
// content in onCreateContentView; showPopupWindow shows it in a PopupWindow, placed beside or
// inside the anchor's edges according to the gravity mode and gravity, then moved by the offsets,
// over the screen dimmed by the background colour's alpha (translucent black unless set).
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {

    /** How the popup gravity is read against the anchor. */
    public enum GravityMode {
        /** The popup sits outside the anchor, on the gravity's side (TOP: above the anchor). */
        RELATIVE_TO_ANCHOR,
        /** The popup's edge lines up with the anchor's edge on the gravity's side. */
        ALIGN_TO_ANCHOR_SIDE
    }

    protected final Context mContext;
    private View mContentView;
    private PopupWindow mPopupWindow;
    private GravityMode mGravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private int mPopupGravity = Gravity.NO_GRAVITY;
    private int mOffsetX;
    private int mOffsetY;
    private int mLayoutDirection = View.LAYOUT_DIRECTION_LTR;
    private int mBackgroundColor = 0x8F000000;

    public BasePopupWindow(Context context) {
        this(context, false);
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.getContext(), false);
    }

    public BasePopupWindow(Dialog dialog) {
        this(dialog.getContext(), false);
    }

    /** A lazy popup builds its content on the first show instead of here. */
    BasePopupWindow(Context context, boolean lazy) {
        mContext = context;
        if (!lazy) {
            initView();
        }
    }

    /** Builds the content view once. */
    void initView() {
        if (mContentView != null) {
            return;
        }
        mContentView = onCreateContentView();
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(this);
        onViewCreated(mContentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    public Context getContext() {
        return mContext;
    }

    public View getContentView() {
        return mContentView;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null, false);
    }

    public View findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravityMode(GravityMode mode) {
        mGravityMode = mode;
        return this;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mPopupGravity = gravity;
        return this;
    }

    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) {
        mGravityMode = mode;
        mPopupGravity = gravity;
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        mOffsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        return this;
    }

    public BasePopupWindow setLayoutDirection(int layoutDirection) {
        mLayoutDirection = layoutDirection;
        return this;
    }

    /** The colour over the screen behind the popup; only its alpha dims it here. */
    public BasePopupWindow setBackgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    private void dimBehind() {
        if (Color.alpha(mBackgroundColor) == 0) {
            return;
        }
        View window = mPopupWindow.getContentView().getRootView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = Color.alpha(mBackgroundColor) / 255f;
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(window, params);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /** Shows the popup in the middle of the activity's window. */
    public void showPopupWindow() {
        initView();
        View parent = findWindowView();
        if (parent == null) {
            return;
        }
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, mOffsetX, mOffsetY);
        dimBehind();
    }

    /** Shows the popup placed against the anchor. */
    public void showPopupWindow(View anchor) {
        if (anchor == null) {
            showPopupWindow();
            return;
        }
        initView();
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + anchor.getWidth();
        int bottom = top + anchor.getHeight();

        int gravity = Gravity.getAbsoluteGravity(mPopupGravity, mLayoutDirection);
        boolean relative = mGravityMode == GravityMode.RELATIVE_TO_ANCHOR;
        int x;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x = relative ? left - width : left;
                break;
            case Gravity.RIGHT:
                x = relative ? right : right - width;
                break;
            case Gravity.CENTER_HORIZONTAL:
                x = left + (right - left - width) / 2;
                break;
            default:
                x = left;
                break;
        }
        int y;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y = relative ? top - height : top;
                break;
            case Gravity.BOTTOM:
                y = relative ? bottom : bottom - height;
                break;
            case Gravity.CENTER_VERTICAL:
                y = top + (bottom - top - height) / 2;
                break;
            default:
                y = bottom;
                break;
        }
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x + mOffsetX, y + mOffsetY);
        dimBehind();
    }

    private View findWindowView() {
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
    }
}
