/*
 * Builds the dialog body as one plain TextView made in code, with no layout file behind it.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;

/**
 * Dialog that shows the text passed in the "data" argument.
 */
public class TextDialog extends BaseRequestDialog {

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        // Needs an arguments bundle; if the "data" key is missing, the text stays empty.
        textView.setText(getArguments().getString("data"));
        return textView;
    }
}
