/*
 * RequestManager that makes Glide hand out GlideRequestBuilder and GlideRequestOptions instead of
 * the base types. as() creates every builder. The typed entry points (asBitmap, asDrawable, asGif,
 * downloadOnly, load) call the base versions, which build through as(), and then cast the result.
 * setRequestOptions wraps foreign options so stored defaults are always the GlideRequestOptions
 * subclass.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.lorrovia.lib.glide.GlideRequestBuilder;
import com.lorrovia.lib.glide.GlideRequestOptions;

import java.io.File;

import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override // com.bumptech.glide.RequestManager
    public final void setRequestOptions(@NonNull RequestOptions options) {
        // Options already of the subclass are stored as they are. Any other options are copied
        // into a new GlideRequestOptions through apply.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final RequestBuilder as(@NonNull Class cls) {
        // Every request this manager starts, including those from the base class helpers, goes
        // through here. That is what makes the casts in the other methods hold.
        return new GlideRequestBuilder(this.glide, this, cls, this.context);
    }

    @CheckResult
    @NonNull
    public final GlideRequestBuilder<File> asFile() {
        // The class argument sets the builder's resource type to File.
        RequestBuilder builder = as(File.class);
        // The shared file options are created lazily on first use.
        RequestOptions options = RequestOptions.skipMemoryCacheOf(true);
        return ((GlideRequestBuilder) builder).apply(options);
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final RequestBuilder asGif() {
        // The base method routes through as(), so the result is a GlideRequestBuilder even though
        // the declared return type is the raw RequestBuilder.
        return (GlideRequestBuilder) super.asGif();
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder) super.downloadOnly();
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        // The Uri and String overloads keep the base behaviour and only narrow the returned
        // builder's type.
        return (GlideRequestBuilder) super.load(uri);
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<Drawable> load(@Nullable String str) {
        return (GlideRequestBuilder) super.load(str);
    }

    @CheckResult
    @NonNull
    public final GlideRequestBuilder<Drawable> load(@Nullable Object obj) {
        // Loads of any other model go through a drawable builder, matching the base class default.
        return asDrawable().load(obj);
    }
}
