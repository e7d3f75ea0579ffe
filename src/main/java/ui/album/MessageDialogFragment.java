/*
 * Shows a message in an alert dialog built from the fragment arguments, so the text is still there
 * when the fragment is recreated. newInstance stores an empty title and the message.
 * onCreateDialog reads them back and adds a single OK button that closes the dialog.
 */
package ui.album;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resources2.StringResources;

/**
 * 显示提示信息的 Dialog
 */
public class MessageDialogFragment extends DialogFragment {


    /**
     * 使用 @param message 创建新的 Dialog 实例
     */
    public static MessageDialogFragment newInstance(String message) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        // The title is always stored empty, so dialogs made by newInstance never get a title.
        args.putString("extra_title", "");
        args.putString("extra_message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("extra_title");
        String message = getArguments().getString("extra_message");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Null or empty strings are skipped, so the dialog leaves out that title or message.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        // The single button uses StringResources.button_ok and only dismisses the dialog.
        builder.setPositiveButton(
                StringResources.button_ok,
                new DismissClickListener());
        return builder.create();
    }

    /**
     * A static nested class with no fields, so it keeps no reference to the fragment or its
     * activity.
     */
    public static final class DismissClickListener implements DialogInterface.OnClickListener {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
