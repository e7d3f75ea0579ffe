package app.chatroom.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.ui2.TouchAwareGestureDetector;

import com.lorrovia.zaky.biz.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends touches to the gesture detector after recording which view and tag they belong to.
 */
public final class ActivityTouchListener implements View.OnTouchListener {
    public final MainActivity activity;
    public final TouchAwareGestureDetector gestureDetector;

    public ActivityTouchListener(MainActivity activity, TouchAwareGestureDetector gestureDetector) {
        this.activity = activity;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        String pageName = MainActivity.Companion.getLastPageName();
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TouchAwareGestureDetector gestureDetector = this.gestureDetector;
        Intrinsics.checkNotNullParameter(gestureDetector, "$gestureDetector");
        TouchAwareGestureDetector.GestureCallback gestureCallback = activity.gestureListener;
        // The tag is filled only when it is unset, so a tag set earlier is kept.
        if (gestureCallback.currentTag == null) {
            gestureCallback.currentTag = activity.currentTag;
        }
        // Set on every event so the callback sees the view being touched right now.
        gestureCallback.targetView = view;
        // The detector's result decides whether the touch is consumed.
        return gestureDetector.onTouchEvent(event);
    }
}
