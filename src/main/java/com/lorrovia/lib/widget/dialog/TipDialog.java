/*
 * Builds and shows an AlertDialog with an optional title, message, text input and radio options,
 * and reports the user's choice through confirm and cancel callbacks. The Builder collects every
 * setting. create() hands the Builder to the constructor, which copies the values and resolves the
 * button texts. onCreate then inflates the bound layout and applies them. While the dialog is
 * open, radio checks are tracked live in selectedIds. On confirm, onClick packs those ids and the
 * input text into a Result. The views exist only after onCreate, so onClick depends on the dialog
 * having been shown.
 */
package com.lorrovia.lib.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.init.LayoutIds;
import app.init.ViewIds;

import app.core.util.DisplayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.image2.DialogBaseBinding;

public final class TipDialog extends AlertDialog implements View.OnClickListener {
    /**
     * Builds TipDialog instances.
     */
    public static final class Builder {
        /**
         * This static default is read once by each new Builder's field initializer, so changing it
         * later does not affect builders that already exist.
         */
        @StringRes
        public static int defaultCancelTextRes;

        @StringRes
        public static int defaultConfirmTextRes;

        @Nullable
        public String cancelText;

        /**
         * A value of 0 leaves the button's colour from the layout unchanged.
         */
        @ColorInt
        public int cancelColor;

        public final Context context;

        @Nullable
        public String confirmText;

        @ColorInt
        public int confirmColor;

        /**
         * Applies only to the message text, not to the title or the buttons.
         */
        public int gravity = Gravity.CENTER;

        public OnCancelClickListener cancelListener;
        public OnConfirmClickListener confirmListener;

        public CharSequence message;

        public String title;
        /**
         * When non-null, each item becomes one radio button and the radio group is made visible.
         */
        public ArrayList<RadioItem> radioItems;
        /**
         * Defaults to false, which the constructor passes to setCancelable.
         */
        public boolean cancelable;
        /**
         * Only false changes the dialog: it then stays open on a touch outside.
         */
        public boolean cancelOnTouchOutside = true;

        /**
         * A non-zero resource wins over confirmText. For example, confirmTextRes 0 with
         * confirmText "Go" shows "Go", but any non-zero id shows that string instead. Set it to 0
         * to use the plain string.
         */
        @StringRes
        public int confirmTextRes = defaultConfirmTextRes;
        @StringRes
        public int cancelTextRes = defaultCancelTextRes;

        public boolean showConfirm = true;
        public boolean showCancel = true;
        /**
         * When true, the dialog is dismissed before the listener runs.
         */
        public boolean dismissOnClick = true;
        /**
         * Passed back unchanged to both listeners, so one callback can tell several dialogs apart.
         */
        @Nullable
        public String tag;

        /**
         * Null hides the input area. Non-null shows it and makes confirm read its text into
         * Result.text.
         */
        public InputConfig inputConfig;

        public Builder(final Context context) {
            this.context = context;
        }

        /**
         * Set the dialog title to display.
         *
         * @param titleId The resource id of the string resource to use.
         */
        public final void setTitle(@StringRes final int titleId) {
            this.title = this.context.getString(titleId);
        }

        /**
         * Set the dialog message to display.
         *
         * @param message The resource id of the string resource to use.
         */
        public final void setMessage(@StringRes final int message) {
            this.message = this.context.getString(message);
        }

        /**
         * Creates a TipDialog with the arguments supplied to this
         * builder.
         *
         * @return The TipDialog created
         */
        public final TipDialog create() {
            return new TipDialog(this);
        }

        /**
         * Resolves a colour resource to a colour int through the context, while a direct
         * assignment to confirmColor expects a colour int.
         */
        public final void setConfirmColor(@ColorRes final int colorRes) {
            confirmColor = ContextCompat.getColor(context, colorRes);
        }

        public static final class InputConfig {
            /**
             * Default background drawable of the input field.
             */
            @DrawableRes
            public static int defaultBackgroundRes;
            @Nullable
            public String hint;
            @Nullable
            public String text;
            public boolean singleLine = true;
            @Nullable
            public String label = "";

            /**
             * Captured from defaultBackgroundRes when the config is created, and applied only when
             * singleLine is true.
             */
            @DrawableRes
            public final int backgroundRes = defaultBackgroundRes;

            /**
             * Only values above 0 set a limit, so the default -1 leaves the length unbounded.
             */
            public int maxLength = -1;
        }
    }

    /**
     * Interface used to allow the creator of a dialog to run some code when the cancel button is clicked.
     */
    public interface OnCancelClickListener {

        void onCancelClick(@Nullable String tag);
    }

    /**
     * Interface used to allow the creator of a dialog to run some code when the ok button is clicked.
     */
    public interface OnConfirmClickListener {

        void onConfirmClick(String tag, Result result);
    }

    /**
     * Holds the binding, which is null until onCreate inflates the layout.
     */
    public DialogBaseBinding view;
    public final Context context;
    public final @Nullable
    String cancelText;
    public final @Nullable
    String confirmText;
    public final @Nullable
    OnCancelClickListener cancelListener;
    public final @Nullable
    OnConfirmClickListener confirmListener;

    public final CharSequence message;
    public final String title;
    public final ArrayList<RadioItem> radioItems;
    /**
     * Created in onCreate only when radio items exist, so otherwise it stays null and Result keeps
     * its empty list.
     */
    public ArrayList<Integer> selectedIds;
    public final boolean showConfirm;
    public final boolean showCancel;
    public final @Nullable
    String tag;
    public final Builder builder;
    @ColorInt
    public final int confirmColor;
    @ColorInt
    public final int cancelColor;
    public final boolean dismissOnClick;
    public final Builder.InputConfig inputConfig;

    @Override
    public void onClick(final View v) {
        int id = v.getId();
        // The binding still holds the views after dismiss, so the input text below can be read
        // afterwards.
        if (this.dismissOnClick) {
            dismiss();
        }
        String tag = this.tag;
        // Buttons are told apart by view id. A click from any other view only does the optional
        // dismiss.
        if (id == ViewIds.confirm) {
            if (this.confirmListener != null) {
                Result result = new Result();
                if (this.selectedIds != null) {
                    // The Result shares the dialog's live list rather than a copy.
                    result.selectedIds = this.selectedIds;
                }

                if (inputConfig != null) {//a built-in input field exists
                    @Nullable Editable text = view.editText.getText();
                    if (text != null) {
                        result.text = text.toString();
                    }
                }
                this.confirmListener.onConfirmClick(tag, result);
            }

        } else if (id == ViewIds.cancel) {
            if (this.cancelListener != null) {
                this.cancelListener.onCancelClick(tag);
            }

        }
    }

    public TipDialog(final Builder builder) {
        super(builder.context, 0);
        this.builder = builder;
        this.context = builder.context;
        this.title = builder.title;
        this.message = builder.message;
        // Chooses the resource string when the resource id is non-zero, and otherwise the plain
        // string, which may be null.
        this.confirmText = builder.confirmTextRes == 0 ? builder.confirmText : context.getString(builder.confirmTextRes);
        this.cancelText = builder.cancelTextRes == 0 ? builder.cancelText : context.getString(builder.cancelTextRes);
        this.cancelColor = builder.cancelColor;
        this.confirmColor = builder.confirmColor;
        this.cancelListener = builder.cancelListener;
        this.confirmListener = builder.confirmListener;
        this.showConfirm = builder.showConfirm;
        this.showCancel = builder.showCancel;
        setCancelable(builder.cancelable);
        // Only false is applied, so true keeps AlertDialog's own behaviour for outside touches.
        if (!builder.cancelOnTouchOutside) {
            setCanceledOnTouchOutside(false);
        }
        this.dismissOnClick = builder.dismissOnClick;
        this.radioItems = builder.radioItems;
        this.tag = builder.tag;
        this.inputConfig = builder.inputConfig;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Clearing these window flags lets the input field take focus and bring up the soft
        // keyboard.
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        );
        // Makes the window resize when the keyboard appears, so the buttons stay reachable.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        WindowManager.LayoutParams params = window.getAttributes();
        // Fixes the dialog width at 300 units, converted to pixels by DisplayUtils.spToPxRounded.
        params.width = (int) DisplayUtils.spToPxRounded(context, 300.0F);
        window.setAttributes(params);

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // The layout is inflated without a parent and then set as the content, so the binding
        // holds the dialog's whole view tree.
        view = DataBindingUtil.inflate(inflater, LayoutIds.dialog_tip, null, false, null);
        super.setContentView(view.getRoot());

        // If the specified title is null, or empty, then hide the title text view.
        if (TextUtils.isEmpty(this.title)) {
            view.titleView.setVisibility(View.GONE);
        } else {
            view.titleView.setText(this.title);
            view.titleView.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(this.message)) {
            view.messageView.setVisibility(View.GONE);
        } else {
            view.messageView.setText(this.message);
            view.messageView.setGravity(builder.gravity);
        }

        if (this.inputConfig == null) {
            view.inputLayout.setVisibility(View.GONE);
        } else {
            // The input background resource is applied only in single-line mode.
            if (this.inputConfig.singleLine) {
                view.editText.setSingleLine(true);
                view.editText.setBackgroundResource(inputConfig.backgroundRes);
            }
            if (this.inputConfig.maxLength > 0) {
                view.editText.setMaxLength(this.inputConfig.maxLength);
            }
            view.editText.setHint(this.inputConfig.hint);
            view.editText.setText(inputConfig.text);
            view.inputLabel.setText(this.inputConfig.label);

            view.focusInput();
        }

        //if radio item(s) provided
        if (this.radioItems != null) {
            // The list is rebuilt on each onCreate, starting from the items whose checked flag is
            // true.
            this.selectedIds = new ArrayList<>();
            for (final RadioItem item : this.radioItems) {
                RadioButton button = (RadioButton) inflater.inflate(LayoutIds.button_radio, view.radioGroup, false);
                // Each item's id becomes the button's view id, which the listener reads back, so
                // ids within one dialog need to differ.
                button.setId(item.id);
                button.setText(item.label);
                button.setChecked(item.checked);
                if (item.checked) {
                    this.selectedIds.add(item.id);
                }
                // Keeps selectedIds in step with each button's checked state while the dialog is
                // open.
                button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                        if (isChecked) {
                            TipDialog.this.selectedIds.add(buttonView.getId());
                        } else {
                            // The Integer cast selects remove(Object). For example, id 5 removes
                            // the value 5 rather than the element at index 5.
                            TipDialog.this.selectedIds.remove((Integer) buttonView.getId());
                        }
                    }
                });
                view.radioGroup.addView(button);
            }

            view.radioGroup.setVisibility(View.VISIBLE);
        }

        view.confirmButton.setText(confirmText);
        view.cancelButton.setText(cancelText);

        // A colour of 0 counts as unset and leaves the layout's colour.
        if (cancelColor != 0) {
            view.cancelButton.setTextColor(cancelColor);
        }

        if (confirmColor != 0) {
            view.confirmButton.setTextColor(confirmColor);
        }

        //hint
        String hintMessage = null;
        if (!TextUtils.isEmpty(hintMessage)) {
            view.hintLayout.setVisibility(View.VISIBLE);
            view.hintView.setText(hintMessage);
        }

        // Both buttons share this dialog's onClick, which dispatches on the view id.
        view.confirmButton.setOnClickListener(this);
        view.cancelButton.setOnClickListener(this);

        view.confirmButton.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        // showCancel = false, as showConfirm = false, leaves only the button that runs the confirm listener.
        if (!showCancel) {
            view.confirmButton.setVisibility(View.GONE);
        }
    }

    /**
     * Represents a {@link TipDialog.Builder} radio item
     */
    public static final class RadioItem {
        public final String label;
        public final int id;
        /**
         * This is the button's initial checked state. Only the live selectedIds list reflects
         * later changes.
         */
        public final boolean checked;

        public RadioItem(final int id, final String label, boolean checked) {
            this.id = id;
            this.label = label;
            this.checked = checked;
        }
    }

    public static final class Result {
        /**
         * When radio items are provided, this field stores all ids
         * of radio item(s) which are checked when user clicks the confirm button.
         */
        public List<Integer> selectedIds = Collections.emptyList();

        /**
         * When an input config is provided, this field stores the
         * input text while user clicks the confirm button.
         */
        @Nullable
        public String text;
    }
}
