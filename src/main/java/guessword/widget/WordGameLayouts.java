/*
 * Layout constants and a label factory shared by the word game widgets. gamePositions is read by
 * GuessWordView.onLayout in seat order and holds two rows of four seats, at y 153 and 197, in
 * columns 79 units apart starting at x 35. createLabel builds a bold label.
 */
package guessword.widget;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.resources2.ColorResources;
import app.theme.Styles;
import kotlin.collections.CollectionsKt;

public final class WordGameLayouts {
    // Seat positions in dp, in seat order.
    @NotNull
    public static final List<PointF> gamePositions = CollectionsKt.listOf(new PointF[]{new PointF(35.0F, 153.0F),
            new PointF(114.0F, 153.0F), new PointF(193.0F, 153.0F), new PointF(272.0F, 153.0F),
            new PointF(35.0F, 197.0F), new PointF(114.0F, 197.0F), new PointF(193.0F, 197.0F),
            new PointF(272.0F, 197.0F)});

    @NotNull
    public static final AppCompatTextView createLabel(@NotNull Context context) {
        // Each call returns a new label; -2 is WRAP_CONTENT, and the params type suits a
        // LinearLayoutCompat parent.
        AppCompatTextView label = new AppCompatTextView(context);
        label.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
        // The text appearance is set before the colour and the bold face because it could
        // otherwise overwrite them.
        TextViewCompat.setTextAppearance(label, Styles.TextAppearance_AppTheme_Body_12);
        label.setTextColor(ContextCompat.getColor(context, ColorResources.color_d46702));
        label.setTypeface(Typeface.DEFAULT_BOLD);
        return label;
    }
}
