/*
 * Floating overlay that shows a paper plane for a limited time and dismisses it in three ways: on
 * tap, on close, or when its time runs out. createView inflates the layout and wires the close and
 * body click handlers. onInit registers for EventBus and plays an optional entry animation, then
 * starts an endless float loop. onAttached starts the countdown that releases the view, and
 * onRelease unregisters and cancels that timer. A matching system message on the bus also releases
 * it.
 */
package paperplane;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import java.util.Iterator;

import app.core.util.AnimationConfig;
import app.event.SystemMsgExtraEvent;
import app.event2.BaseEvent;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.resources2.AnimRes2;
import com.lorrovia.lib.widget.FloatingView;

import org.greenrobot.eventbus.EventBus;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.paperplane.Flight;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.services.ServiceLocator;

public final class PaperPlaneFloatingView extends FloatingView.FloatingCallback {
    public View rootView;
    public View planeView;
    public View shadowView;
    public View tipView;
    public View closeView;
    public Flight flight;
    public FlightCountdownTimer timer;
    public boolean isReduceMotion;
    /**
     * Looked up once when the instance is created, and shared with ClickActionListener for the tap
     * event.
     */
    public final IAnalyticsService analyticsService = ServiceLocator.get(IAnalyticsService.class);

    @Override
    public final void onAttached() {
        this.startFloatAnimation();
        // The timer is created only once, so attaching again keeps the original deadline instead
        // of restarting it. flight must be set before this point. For example, a left show time of
        // 30 gives 30000 ms.
        if (this.timer == null) {
            long nDelayTime = (long) (this.flight.getLeftShowTime() * 1000);
            this.timer = new FlightCountdownTimer(this, nDelayTime, nDelayTime);
            this.timer.start();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Lite mode skips the entry animation in onInit and goes straight to the float loop.
        this.isReduceMotion = AnimationConfig.isLiteMode(container.getContext());
        this.rootView = inflater.inflate(LayoutIds.layout_paper_plane, container, false);
        final View rootView = this.rootView.findViewById(ViewIds.paper_plane_layout);
        this.planeView = this.rootView.findViewById(ViewIds.paper_plane);
        this.shadowView = this.rootView.findViewById(ViewIds.paper_plane_shadown);
        this.tipView = this.rootView.findViewById(ViewIds.paper_plane_tip);
        this.closeView = this.rootView.findViewById(ViewIds.paper_plane_close);
        this.closeView.setOnClickListener(new CloseClickListener(this));
        // The click listener is placed on the inner paper_plane_layout, not on the returned root,
        // so the close button keeps its own handler.
        rootView.setOnClickListener(new ClickActionListener(this, 0));
        return this.rootView;
    }

    @Override
    public final void onInit() {
        // The check stops a second registration, which EventBus rejects with an exception. It also
        // means the 12201 analytics event is reported only on the first registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            BaseEvent[] arrBaseEvent = {ZakyEvent.create3(12201)};
            this.analyticsService.report(arrBaseEvent);
            EventBus.getDefault().register(this);
        }
        if (this.isReduceMotion) {
            this.startFloatAnimation();
        } else {
            AnimationSet animation = (AnimationSet) AnimationUtils.loadAnimation(this.activity, AnimRes2.paper_plane);
            // Fill-after keeps the root at the entry animation's final state until onAnimationEnd
            // clears it.
            animation.setFillAfter(true);
            this.rootView.setAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    // The entry animation is cleared first so startFloatAnimation's hasEnded check
                    // does not return early.
                    PaperPlaneFloatingView.this.rootView.clearAnimation();
                    PaperPlaneFloatingView.this.startFloatAnimation();
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    @Override
    public final void onRelease() {
        // Unregistering stops onMessage from dereferencing flight after release. The view fields
        // are nulled, so startFloatAnimation must not run after this.
        EventBus.getDefault().unregister(this);
        this.shadowView = null;
        this.planeView = null;
        this.rootView = null;
        CountDownTimer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
    }

    /** Starts the endless floating loop once the entry animation (if any) has ended. */
    public final void startFloatAnimation() {
        // Returns while an entry animation is still playing on the root. onAttached can call this
        // early, and the entry animation's end listener calls it again.
        Animation animation = this.rootView.getAnimation();
        if (animation != null && !animation.hasEnded()) {
            return;
        }
        // Shadow and tip stay hidden until floating starts.
        if (this.shadowView.getVisibility() != View.VISIBLE) {
            this.shadowView.setVisibility(View.VISIBLE);
            this.tipView.setVisibility(View.VISIBLE);
        }
        this.planeView.clearAnimation();
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(this.activity, AnimRes2.paper_plane_float);
        Iterator<Animation> it = animationSet.getAnimations().iterator();
        while (it.hasNext()) {
            Animation animationListItem = it.next();
            // -1 is Animation.INFINITE and 2 is Animation.REVERSE, so each part of the float set
            // loops forever, back and forth.
            animationListItem.setRepeatCount(-1);
            animationListItem.setRepeatMode(2);
        }
        this.planeView.startAnimation(animationSet);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SystemMsgExtraEvent systemMsgExtraEvent) {
        // Only a message for this plane's own flight number dismisses it; messages for other
        // flights are ignored.
        if (systemMsgExtraEvent.extra.getFlightNo().equals(this.flight.getFlightNo())) {
            this.release(true);
        }
    }
}
