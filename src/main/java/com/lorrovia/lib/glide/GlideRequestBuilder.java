package com.lorrovia.lib.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.g_2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.request.RequestListener;

import u7.i_2;

/**
 * The parent is a raw type, so the compiler does not check TranscodeType; every cast below is
 * checked only at run time.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 A(@NonNull Transformation transformation) {
        // This calls B with true rather than super.A, the same as in the options class.
        return (GlideRequestBuilder) B(transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder Q(@Nullable String string) {
        // Both Q and P go to R, bypassing the parent's Q and P. A String and any other model
        // therefore take one path.
        return (GlideRequestBuilder) R(string);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> P(@Nullable Object model) {
        return (GlideRequestBuilder) R(model);
    }

    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                               @NonNull Class transcodeClass,
                               @NonNull Context context){
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 E(@NonNull Transformation[] transformations) {
        return (GlideRequestBuilder) super.E(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 F() {
        return (GlideRequestBuilder) super.F();
    }

    @Override
    @CheckResult
    public final RequestBuilder J_2() {
        // clone, d_5 and J_2 all resolve to the parent's J_2, so they return the same kind of
        // copy.
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder N(@Nullable Drawable drawable) {
        return (GlideRequestBuilder) super.N(drawable);
    }

    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> G(@Nullable RequestListener<TranscodeType> listener) {
        // G and M take a listener typed by TranscodeType. The raw parent cannot enforce that type,
        // so a mismatched listener fails only when it is called.
        return (GlideRequestBuilder) super.G(listener);
    }

    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> a(@NonNull a8.a_2<?> options) {
        return (GlideRequestBuilder) super.a(options);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> f(@NonNull j_2 strategy) {
        return (GlideRequestBuilder) super.f(strategy);
    }

    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> M(@Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequestBuilder) super.M(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> O(@Nullable Uri uri) {
        return (GlideRequestBuilder) super.O(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> p(int width, int height) {
        return (GlideRequestBuilder) super.p(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> q(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.q(resourceId);
    }

    @Override
    @CheckResult
    public final Object clone() throws CloneNotSupportedException {
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    @CheckResult
    public final a8.a_2 d_5() {
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> r(@Nullable Drawable drawable) {
        return (GlideRequestBuilder) super.r(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 e(@NonNull Class resourceClass) {
        return (GlideRequestBuilder) super.e(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> s(@NonNull g_2 priority) {
        return (GlideRequestBuilder) super.s(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> x(@NonNull Key key) {
        return (GlideRequestBuilder) super.x(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 g(@NonNull com.bumptech.glide.load.resource.bitmap.a_2 bitmapStrategy) {
        return (GlideRequestBuilder) super.g(bitmapStrategy);
    }

    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> applyFlag(boolean flag) {
        // This is the only method here that passes the caller's flag to super.y. The y override
        // below always passes true.
        return (GlideRequestBuilder) super.y(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 h() {
        return (GlideRequestBuilder) super.h();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder T(@Nullable GlideRequestBuilder other) {
        // The argument must already be this class, not the parent's builder type.
        return (GlideRequestBuilder) super.T(other);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder U(@NonNull i_2 setting) {
        return (GlideRequestBuilder) super.U(setting);
    }

    @Override
    @NonNull
    public final a8.a_2 j() {
        // This sets u on this builder and returns it directly, without a parent call or a copy.
        u = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 k(boolean enabled) {
        return (GlideRequestBuilder) super.k(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 w(@NonNull Option option, @NonNull Object value) {
        return (GlideRequestBuilder) super.w(option, value);
    }

    // The argument is ignored; true is always passed on.
    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 y(boolean flag) {
        // Going through applyFlag keeps a single cast site for y.
        return applyFlag(true);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 z(@Nullable Resources.Theme theme) {
        return (GlideRequestBuilder) super.z(theme);
    }
}
