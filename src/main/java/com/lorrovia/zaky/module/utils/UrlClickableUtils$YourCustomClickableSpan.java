/*
 * A clickable text span that carries a URL and hands it to an optional listener when the span is
 * tapped.
 */
package com.lorrovia.zaky.module.utils;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UrlClickableUtils$YourCustomClickableSpan extends ClickableSpan {
    public final String url;
    public final OnClickListener listener;
    public UrlClickableUtils$YourCustomClickableSpan(@NonNull String url, @Nullable OnClickListener listener) {
        this.url = url;
        this.listener = listener;
    }
    @Override
    public void onClick(@NonNull View widget) {
        // The listener may be null, so a tap on a span built without one does nothing.
        if (listener != null) {
            listener.onClick(url);
        }
    }
    public interface OnClickListener {
        void onClick(@NonNull String url);
    }
}
