/*
 * Holds the settings for opening a URL in a web screen: bar and button visibility, immersive mode,
 * display mode, background colour, animation and layout resources, and an adapter. It is passed
 * between components as a Parcelable. isImmersive lets the URL's own query override the stored
 * immersive flag.
 */
package com.lorrovia.zaky.module.webview.api;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

import util.AvatarUrls;

public class WebConfig implements Parcelable {

    public boolean showBackButton;

    public boolean hideNavBar;

    public String url;

    public boolean immersive;

    public boolean showTitleBar = true;

    public boolean showProgress = true;

    public int displayMode = 1;

    @ColorRes
    public Integer backgroundColorRes = null;

    public WebAdapter adapter;

    @AnimRes
    public int enterAnimRes;

    @LayoutRes
    public int layoutRes;

    public WebConfig(String url) {
        this.url = url;
    }

    public WebConfig() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; a new field has to be added
     * at the same position in both.
     */
    public WebConfig(Parcel in) {
        url = in.readString();
        showBackButton = in.readByte() != 0;
        hideNavBar = in.readByte() != 0;
        immersive = in.readByte() != 0;
        enterAnimRes = in.readInt();
        layoutRes = in.readInt();
        // The adapter is read with WebAdapter's class loader so its concrete Parcelable class can
        // be resolved.
        adapter = in.readParcelable(WebAdapter.class.getClassLoader());
        displayMode = in.readInt();
        backgroundColorRes = in.readInt();
        showTitleBar = in.readByte() != 0;
        showProgress = in.readByte() != 0;
    }

    public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel in) {
            return new WebConfig(in);
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeByte((byte) (showBackButton ? 1 : 0));
        dest.writeByte((byte) (hideNavBar ? 1 : 0));
        dest.writeByte((byte) (immersive ? 1 : 0));
        dest.writeInt(enterAnimRes);
        dest.writeInt(layoutRes);
        dest.writeParcelable(adapter, flags);
        dest.writeInt(displayMode);
        dest.writeInt(backgroundColorRes == null ? 0 : backgroundColorRes);
        dest.writeByte((byte) (showTitleBar ? 1 : 0));
        dest.writeByte((byte) (showProgress ? 1 : 0));
    }

    public final boolean isImmersive() {
        Uri uri = AvatarUrls.toUri(url);
        // Opaque URIs such as mailto:x have no query, and Uri.getQueryParameter throws on them, so
        // the stored flag is returned unchanged.
        if (uri.isOpaque()) {
            return immersive;
        }
        // A numeric "app_immersion" query parameter overrides the stored flag
        String param = uri.getQueryParameter("app_immersion");
        if (param != null) {
            try {
                // For example app_immersion=1 gives true, while 0 or -1 gives false; a non-numeric
                // value leaves the flag as it was. The parsed result is also written back to the
                // field.
                immersive = Integer.parseInt(param) > 0;
            } catch (NumberFormatException e) {
            }
        }
        return immersive;
    }
}
