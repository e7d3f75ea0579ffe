/*
 * Makes the text views that show one word as a chip: bold, centred, in the fixed word colour on
 * the word background drawable.
 */
package guessword.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import app.theme.Styles;

import app.resources2.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WordChipFactory {
    /**
     * The colour is parsed once, when the class loads, and shared by every chip.
     */
    public static final int wordColor = Color.parseColor("#BF4500");

    @NotNull
    public static final AppCompatTextView createWordView(@NotNull Context context, @NotNull String word) {
        // A null word throws here before any view is made.
        Intrinsics.checkNotNullParameter(word, "word");
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        TextViewCompat.setTextAppearance(appCompatTextView, Styles.TextAppearance_AppTheme_Body_12);
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
        appCompatTextView.setTextColor(wordColor);
        appCompatTextView.setBackgroundResource(DrawableIds.wordgame_word_bg);
        // Gravity 17 centres the text both horizontally and vertically.
        appCompatTextView.setGravity(17);
        appCompatTextView.setText(word);
        return appCompatTextView;
    }
}
