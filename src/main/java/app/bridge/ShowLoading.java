/*
 * Builds a loading overlay on the page host. After the overlay is cleared and raised, it shows a
 * spinner, an optional caption and an optional mask that blocks touches. Each view is created
 * once, stored on the host and reused later, so its size and position stay fixed to the overlay's
 * size when it was first made.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.jsapi.base.BridgeAction;

import app.page.PageHost;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowLoading extends BridgeAction {
	public boolean mask;
	public String text;

	@Override
	public final void execute() {
		PageHost h = bridge.host;
		if (h != null) {
			h.clearOverlay();
			FrameLayout l = h.overlay;
			l.bringToFront();
			final int w = l.getWidth();
			final int h_ = l.getHeight();
			ProgressBar b = h.progressBar;
			final Activity a = h.activity;
			if (b == null) {
				b = h.progressBar = new ProgressBar(a);
				// A 1080 by 1920 overlay gives a centered 108 by 192 spinner.
				FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(w / 10, h_ / 10, Gravity.CENTER);
				l.addView(b, p);
			}
			b.setVisibility(View.VISIBLE);
			// An empty title leaves the caption view as it is.
			if (!text.isEmpty()) {
				TextView t = h.loadingText;
				if (t == null) {
					t = h.loadingText = new TextView(a);
					FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
							FrameLayout.LayoutParams.WRAP_CONTENT);
					p.gravity = Gravity.CENTER_HORIZONTAL;
					// The caption starts 55 percent down the overlay, 1056 pixels for a height of
					// 1920, just below the centered spinner.
					p.topMargin = 55 * h_ / 100;
					l.addView(t, p);
				}
				t.setText(text);
				t.setVisibility(View.VISIBLE);
			}
			if (mask) {
				Button t = h.maskButton;
				if (t == null) {
					// A full-size transparent button added after the other views draws above them
					// and catches touches meant for the page beneath.
					t = h.maskButton = new Button(a);
					FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.MATCH_PARENT);
					l.addView(t, p);
					t.setBackgroundColor(Color.TRANSPARENT);
				}
				t.setVisibility(View.VISIBLE);
			}
			l.setVisibility(View.VISIBLE);
			callback("success", null);
		} else {
			super.execute();
		}
	}

	@Override
	public final void parseArgs(final JSONObject j) throws JSONException {
		// The title is required, and mask defaults to false.
		text = j.getString("title");
		mask = j.optBoolean("mask");
	}
}
