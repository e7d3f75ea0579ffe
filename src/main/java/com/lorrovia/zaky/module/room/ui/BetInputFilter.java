/*
 * Accepts typed input into the bet field only as a whole integer, and refuses a value of zero
 * while the field is still empty. It reads the current field text through the view holder's
 * binding, so each filter is tied to one BetViewHolder.
 */
package com.lorrovia.zaky.module.room.ui;

import android.text.InputFilter;
import android.text.Spanned;

import app.databinding5.EditTextBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BetInputFilter implements InputFilter {
    public final BetViewHolder holder;

    public BetInputFilter(BetViewHolder betViewHolder) {
        this.holder = betViewHolder;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int i, int i2, Spanned spanned, int i3, int i4) {
        int i5 = BetViewHolder.$stable;
        BetViewHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The whole replacement text is parsed, so "12a", or digits beyond the Int range, make
        // toIntOrNull return null and are rejected.
        Integer valueFromText = StringsKt.toIntOrNull(source.toString());
        CharSequence text = this$0.binding.inputText.getText();
        // An empty field accepts no leading zero; non-numeric input is always rejected
        boolean z = (text != null ? text.length() : 0) == 0
                && (valueFromText != null && valueFromText.intValue() == 0 || valueFromText == null);
        // An empty string drops the change. Returning source keeps it as typed, so with "1" in the
        // field, typing "0" gives "10".
        return (z || valueFromText == null) ? "" : source;
    }
}
