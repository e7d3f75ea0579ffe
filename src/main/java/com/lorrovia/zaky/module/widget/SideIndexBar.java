/*
 * Draws a string's characters as equal-height cells down the view and maps the touch's y position
 * to a cell. When a touch lands on a new cell, the bar records it, shows the letter in the
 * optional text dialog and calls the optional listener; more events on the same cell do nothing,
 * so the listener is called once per cell change. Lifting or cancelling resets the touched cell
 * and hides the dialog, and setLetters replaces the letters and resets it too.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Vertical bar of index letters beside a list. Touching or dragging over a letter shows it in the
 * text dialog and tells the listener; lifting the finger hides the dialog.
 */
public class SideIndexBar extends View {

    /**
     * Told the letter under the finger and its index in the bar.
     */
    public interface OnLetterChangedListener {
        void onChanged(String letter, int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String letters = "";
    /**
     * -1 means no cell is touched; resetting it makes the next touch report even at the same
     * index.
     */
    private int touchedIndex = -1;
    @Nullable
    private TextView textDialog;
    @Nullable
    private OnLetterChangedListener listener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    public void setOnLetterChangedListener(@Nullable OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextDialog(@Nullable TextView textDialog) {
        this.textDialog = textDialog;
    }

    /**
     * Each character is one index letter. Null shows none.
     */
    public void setLetters(@Nullable String letters) {
        this.letters = letters == null ? "" : letters;
        // Without this reset, a first touch on the new letters at the old index would go
        // unreported.
        touchedIndex = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = letters.length();
        if (count == 0) {
            return;
        }
        // For example, a height of 520 with 26 letters gives 20-pixel cells.
        float cellHeight = (float) getHeight() / count;
        float x = getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down to centre the glyph in its cell.
            float y = cellHeight * i + cellHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(letters.charAt(i)), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = letters.length();
        if (count == 0) {
            // With no letters the bar does not consume the touch, so it passes on to views below.
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedIndex = -1;
            if (textDialog != null) {
                textDialog.setVisibility(View.GONE);
            }
            return true;
        }
        // With y 250, height 520 and 26 letters: 250 / 520 * 26 = 12.5, cast to 12. A y just above
        // the top truncates toward zero to index 0, while y past the bottom gives count or more
        // and is rejected below.
        int index = (int) (event.getY() / getHeight() * count);
        // Returning true even when nothing changes keeps the gesture's later move events coming to
        // this view.
        if (index < 0 || index >= count || index == touchedIndex) {
            return true;
        }
        touchedIndex = index;
        String letter = String.valueOf(letters.charAt(index));
        if (textDialog != null) {
            textDialog.setText(letter);
            textDialog.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onChanged(letter, index);
        }
        return true;
    }
}
