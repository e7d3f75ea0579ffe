/*
 * A non-cancelable loading dialog that plays an SVGA animation from a file path and can show a tip
 * text and one button. The constructor only stores the values. onCreate inflates the layout, shows
 * the tip and button views only for the strings that are non-null, and starts the animation. A
 * button click goes through ButtonClickListener type 0, which calls buttonListener when one was
 * given.
 */
package app.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.init.LayoutIds;
import app.init.StyleIds;
import app.init.ViewIds;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.dialog.ButtonListener;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.appcompat.app.AlertDialog;

@StabilityInferred(parameters = 0)
public final class SvgaLoadingDialog extends AlertDialog {
    public static final int $stable = 0;
    @Nullable
    public final ButtonListener buttonListener;
    @Nullable
    public final String buttonText;
    @Nullable
    public final String tip;
    @NotNull
    public final String svgaFile;

    /**
     * Factory that fills in the bundled loading animation path, so callers supply only the
     * listener, tip and button text.
     */
    public static final class Companion {
        @JvmStatic
        @JvmOverloads
        @NotNull
        public static SvgaLoadingDialog create(@NotNull Context context, @Nullable ButtonListener listener, @Nullable String tip, @Nullable String buttonText) {
            return new SvgaLoadingDialog(context, listener, "svga/loading01_animation01.svga", tip, buttonText);
        }
    }

    public SvgaLoadingDialog(@NotNull Context context, @Nullable ButtonListener listener, @NotNull String svgaFile, @Nullable String tip, @Nullable String buttonText) {
        super(context, StyleIds.LottieLoadingDialog);
        this.svgaFile = svgaFile;
        this.tip = tip;
        this.buttonText = buttonText;
        this.buttonListener = listener;
        // Back presses and outside touches cannot dismiss it; it must be closed in code or by the
        // button's listener.
        setCancelable(false);
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.dialog_svga);
        NineSvgaView svgaView = findViewById(ViewIds.svga_view);

        final String str = this.tip;
        // Each optional view is touched only when both its text and the view exist, so a layout
        // without a tip or button view still works.
        if (str != null) {
            TextView lottieViewTip = findViewById(ViewIds.tip);
            if (lottieViewTip != null) {
                lottieViewTip.setText(str);
                lottieViewTip.setVisibility(View.VISIBLE);
            }
        }

        final String str2 = this.buttonText;
        if (str2 != null) {
            TextView lottieViewButton = findViewById(ViewIds.button);
            if (lottieViewButton != null) {
                final SvgaLoadingDialog svgaLoadingDialog = this;
                lottieViewButton.setText(str2);
                // Passing the dialog itself lets the shared listener reach buttonListener at click
                // time.
                lottieViewButton.setOnClickListener(new ButtonClickListener(svgaLoadingDialog, 0));
                lottieViewButton.setVisibility(View.VISIBLE);
            }
        }

        if (svgaView != null) {
            svgaView.setLoops(-1);
            // The file is loaded in onCreate, so the animation starts only once the dialog is
            // first shown.
            svgaView.loadFromPath(svgaFile,null,null);
        }
    }
}
