package app.chatroom.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.main.MainActivity;

public final class UnreadBadgeObserver implements Observer<Integer> {
    public final MainActivity activity;

    public UnreadBadgeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer v) {
        // Counts above 99 are shown as "99+". A count of 0 or less hides the text.
        int v1 = ((Number)v).intValue();
        MainActivity activity = this.activity;
        boolean isBigger = false;
        if (v1 > 0) {
            activity.binding.headerInclude.textView.setVisibility(View.VISIBLE);
            if (v1 > 99) {
                isBigger = true;
            }

            if (!isBigger) {
                activity.binding.headerInclude.textView.setText(String.valueOf(v1));
            } else {
                activity.binding.headerInclude.textView.setText("99+");
            }
        } else {
            // View.INVISIBLE, so the text is hidden but still takes up layout space.
            activity.binding.headerInclude.textView.setVisibility(View.INVISIBLE);
        }
    }
}
