/*
 * Shows a share sheet whose rows depend on both server settings and the given ShareConfig, and
 * performs the chosen share. newInstance sets config, source and listener; createContentView
 * inflates the binding that onContentCreated then uses to reveal rows and attach this fragment as
 * click listener. Each platform click in onClick reports an analytics event, checks the target app
 * is installed through the package manager, sends a url or image by intent or ShareUtil, and
 * dismisses. The Facebook path instead installs a callback manager that onActivityResult feeds.
 */
package share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.crashlog.CrashLog;
import app.family.ShareUserListAction;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.share.ui.ShareBannerBinding;
import app.util.ToastUtils;

import com.facebook.internal.CallbackManagerImpl;
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.base.widget.BaseUiFragment;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;
import com.lorrovia.zaky.module.share.ShareUtil;

import fbshare.FacebookShareCallback;

import java.io.File;
import java.util.List;

import app.services.ServiceLocator;
import sharing.ShareConfig;
import sharing.ShareIds;
import sharing.ShareLayouts;

public class ShareDialog extends BaseUiFragment implements View.OnClickListener {
    /**
     * Set by createContentView and read in onContentCreated, so the view must exist before content
     * setup runs.
     */
    public ShareBannerBinding binding24;
    /**
     * Read without null checks in onContentCreated and onClick; it must be set through newInstance
     * before the dialog is shown.
     */
    public ShareConfig config;
    /**
     * Position passed as-is to every analytics report this dialog makes.
     */
    public int source;
    /**
     * Stays null until the Facebook row is clicked; onActivityResult forwards results only once it
     * is set.
     */
    public CallbackManagerImpl callbackManager;
    /**
     * Used only by the zaky row; may be null, in which case that row just dismisses.
     */
    public ZakyShareListener listener;
    /**
     * Looked up once when the fragment is constructed and used for the platform list in
     * onContentCreated.
     */
    public final IServerConfigService serverConfigService = ServiceLocator.getService(IServerConfigService.class);

    /**
     * Sends one analytics event pairing the caller's position with a short platform code such as
     * WA or SC.
     */
    public static void reportEvent(int position, String share) {
        ServiceLocator.getService(IAnalyticsService.class).report(new ZakyEvent(position, share));
    }


    public static ShareDialog newInstance(ShareConfig config, int position, ShareUserListAction listener) {
        ShareDialog dialog = new ShareDialog();
        dialog.config = config;
        dialog.source = position;
        dialog.listener = listener;
        return dialog;
    }

    //WhatsApp分享
    public static void shareToWhatsApp(FragmentActivity activity, ShareConfig.WhatsAppConfig config, int position) {
        // The event is reported before the install check, so a click counts even when WhatsApp is
        // missing.
        reportEvent(position, "WA");
        boolean installed = false;

        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, leaving
            // installed false so the toast is shown.
            activity.getPackageManager().getApplicationInfo("com.whatsapp", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // not installed
        }

        if (!installed) {
            ToastUtils.showToast(0, "WhatsApp" + activity.getString(StringResources.k_hasnt_been_installed));
            return;
        }

        // Dereferences config, so a null WhatsApp section throws here.
        config.getClass();
        if (!TextUtils.isEmpty(null)) {
            ShareUtil.shareTextToWhatsApp(activity, null);
        } else if (!TextUtils.isEmpty(config.url)) {
            // For a non-empty url, the shared text is the localized prompt, a newline, then the
            // url.
            String text = activity.getString(StringResources.k_wowhave_you_seen_this_before);
            ShareUtil.shareTextToWhatsApp(activity, text + "\n" + config.url);
        } else if (!TextUtils.isEmpty(null)) {
            String tag = ShareUtil.TAG;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setPackage("com.whatsapp");
            File file = new File((String) null);
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
            intent.setType("image/*");
            // FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(1);

            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(0, "WhatsApp" + activity.getString(StringResources.k_hasnt_been_installed));
            }
        }

    }

    @Override
    public final View createContentView(LayoutInflater inflater, DialogFragmentLayout layout, Bundle bundle) {
        // Inflated without attaching to the layout; the returned root becomes the dialog content.
        ShareBannerBinding binding = (ShareBannerBinding) DataBindingUtil.inflate(inflater, ShareLayouts.dialog_square_share, layout, false, null);
        this.binding24 = binding;
        return binding.getRoot();
    }

    @Override
    public final void onContentCreated() {

        // Any exception, such as a null config or system config, is logged and stops revealing the
        // rows after it.
        try {
            List<String> platforms = this.serverConfigService.systemConfig().getSharePlatforms();
            if (platforms.contains("FB")) {
                this.config.getClass();
            }

            // A row is shown only when the server lists its code and the config carries that
            // platform's section; WA, SC and INS follow the same rule, and the click listener goes
            // on the text view.
            if (platforms.contains("WA") && this.config.whatsApp != null) {
                this.binding24.whatsappLayout.setVisibility(View.VISIBLE);
                this.binding24.whatsappText.setOnClickListener(this);
            }

            if (platforms.contains("SC") && this.config.snapchat != null) {
                this.binding24.snapchatLayout.setVisibility(View.VISIBLE);
                this.binding24.snapchatText.setOnClickListener(this);
            }

            if (platforms.contains("INS") && this.config.instagram != null) {
                this.binding24.instagramLayout.setVisibility(View.VISIBLE);
                this.binding24.instagramText.setOnClickListener(this);
            }

            // The zaky row ignores the server list and depends only on the config; its whole
            // container takes the click.
            if (this.config.zaky != null) {
                this.binding24.zakyContainer.setVisibility(View.VISIBLE);
                this.binding24.zakyContainer.setOnClickListener(this);
            }
        } catch (Exception e) {
            CrashLog.logException(e);
        }

    }

    @Override
    public final GradientDrawable decorateBackground(@NonNull GradientDrawable drawable) {
        // Fills the dialog background with the white color resource.
        drawable.setColor(ContextCompat.getColor(this.requireContext(), ColorResources.white));
        return drawable;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CallbackManagerImpl manager = this.callbackManager;
        // Set only after a Facebook click; otherwise results reach only the superclass.
        if (manager != null) {
            manager.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // The Facebook branch reports FB and installs a fresh callback manager, replacing any
        // earlier one; it does not dismiss, so the dialog stays open for the result.
        if (id == ShareIds.tv_facebook) {
            this.config.getClass();
            int source = this.source;
            new FacebookShareCallback(this);
            reportEvent(source, "FB");
            this.getActivity();
            String tag = ShareUtil.TAG;
            this.callbackManager = new CallbackManagerImpl();
        } else if (id == ShareIds.tv_whatsapp) {
            // shareToWhatsApp returns early when WhatsApp is missing, but dismiss still runs, so
            // this dialog closes either way.
            shareToWhatsApp(this.getActivity(), this.config.whatsApp, this.source);
            dismiss();
        } else {
            if (id == ShareIds.tv_snapchat) {
                reportEvent(this.source, "SC");
                Context activity = this.getActivity();
                // installed starts true here and is cleared only when the lookup throws.
                boolean installed = true;
                try {
                    activity.getPackageManager().getApplicationInfo("com.snapchat.android", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }

                // Returning before dismiss keeps the dialog open after the toast, unlike the
                // WhatsApp path.
                if (!installed) {
                    ToastUtils.showToast(0, "Snapchat" + this.getString(StringResources.k_hasnt_been_installed));
                    return;
                }

                // Not null-checked; the row is clickable only after onContentCreated found this
                // section non-null. A non-empty url wins over imagePath; when both are empty
                // nothing is shared but the dialog still closes.
                ShareConfig.SnapchatConfig snapchat = this.config.snapchat;
                if (!TextUtils.isEmpty(snapchat.url)) {
                    ShareUtil.shareToSnapchat(this.getActivity(), snapchat.url);
                } else if (!TextUtils.isEmpty(snapchat.imagePath)) {
                    ShareUtil.shareToSnapchat(this.getActivity(), snapchat.imagePath);
                }

                dismiss();
            } else if (id == ShareIds.tv_instagram) {
                reportEvent(this.source, "INS");
                Context activity = this.getActivity();

                boolean installed = false;
                try {
                    activity.getPackageManager().getApplicationInfo("com.instagram.android", 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed
                }

                if (!installed) {
                    ToastUtils.showToast(0, "Instagram" + this.getString(StringResources.k_hasnt_been_installed));
                    return;
                }

                // Same precedence as Snapchat: url first, then imagePath, else nothing is sent
                // before dismiss.
                ShareConfig.InstagramConfig instagram = this.config.instagram;
                if (!TextUtils.isEmpty(instagram.url)) {
                    Context context = this.getActivity();
                    String url = instagram.url;
                    String tag = ShareUtil.TAG;
                    // The url goes out as plain text through a system chooser, not addressed to
                    // Instagram's package.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Sharing URL");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    context.startActivity(Intent.createChooser(intent, "Share URL"));
                } else if (!TextUtils.isEmpty(instagram.imagePath)) {
                    Context context = this.getActivity();
                    String imagePath = instagram.imagePath;
                    String tag = ShareUtil.TAG;
                    if (!TextUtils.isEmpty(imagePath)) {
                        File file = new File(imagePath);
                        boolean resolved = true;

                        Uri uri = null;
                        try {
                            // getUriForFile throws IllegalArgumentException for a file outside the
                            // provider's configured paths; then no intent is sent and the dialog
                            // still dismisses.
                            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        } catch (IllegalArgumentException e) {
                            resolved = false;
                        }

                        if (resolved) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            // FLAG_GRANT_READ_URI_PERMISSION
                            intent.addFlags(1);
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            context.startActivity(Intent.createChooser(intent, context.getString(StringResources.k_share_to)));
                        }
                    }
                }

                dismiss();
            } else if (id == ShareIds.zaky_layout) {
                this.config.getClass();
                // Runs the zaky callback only when one was supplied, then closes the dialog.
                ZakyShareListener listener = this.listener;
                if (listener != null) {
                    listener.onZakyShare();
                }

                dismiss();
            }
        }

    }

    /**
     * Callback type for the zaky row; DismissListener below routes it to onDismiss.
     */
    public abstract static class ZakyShareListener {
        public abstract void onZakyShare();
    }

    /**
     * A zaky-entry listener written as "when this share is done": the zaky entry runs onDismiss.
     */
    public abstract static class DismissListener extends ZakyShareListener {
        public abstract void onDismiss();

        @Override
        public void onZakyShare() {
            onDismiss();
        }
    }
}
