/*
 * Declares a conversion from one text style span to another, given a click listener.
 */
package com.lorrovia.zaky.module.utils;

import android.text.style.CharacterStyle;

public interface UrlClickableUtils$SpanConverter<A extends CharacterStyle, B extends CharacterStyle> {
    B convert(A span,UrlClickableUtils$YourCustomClickableSpan.OnClickListener listener);
}
