package com.lorrovia.lib.glide;

import a8.d_2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.j_2;

/**
 * Every override narrows the parent's result by a cast. If the parent call returns any other type,
 * this throws ClassCastException at run time.
 */
public final class GlideRequestOptions extends d_2 {
    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 A(@NonNull Transformation transformation) {
        // This calls B with true instead of super.A, so A never reaches the parent's own A.
        return (GlideRequestOptions) B(transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 F() {
        return (GlideRequestOptions) super.F();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions a(@NonNull a8.a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    @NonNull
    public final a8.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    @CheckResult
    public final Object clone() throws CloneNotSupportedException {
        // clone routes through d_5, so clone and d_5 always produce the same kind of result.
        return (GlideRequestOptions) super.d_5();
    }

    @Override
    @CheckResult
    public final a8.a_2 d_5() {
        return (GlideRequestOptions) super.d_5();
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 e(@NonNull Class resourceClass) {
        return (GlideRequestOptions) super.e(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 f(@NonNull j_2 strategy) {
        return (GlideRequestOptions) super.f(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 g(@NonNull com.bumptech.glide.load.resource.bitmap.a_2 bitmapStrategy) {
        return (GlideRequestOptions) super.g(bitmapStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 h() {
        return (GlideRequestOptions) super.h();
    }

    @Override
    @NonNull
    public final a8.a_2 j() {
        // This sets u on this instance and returns it without calling the parent, so the receiver
        // itself changes.
        u = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 k(boolean enabled) {
        return (GlideRequestOptions) super.k(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 p(int width, int height) {
        // Width and height pass through unchanged; no range check is made here.
        return (GlideRequestOptions) super.p(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 q(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.q(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 r(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.r(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 s(@NonNull g_2 priority) {
        return (GlideRequestOptions) super.s(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 w(@NonNull Option option, @NonNull Object value) {
        return (GlideRequestOptions) super.w(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 x(@NonNull Key key) {
        return (GlideRequestOptions) super.x(key);
    }

    // The argument is ignored; true is always passed on.
    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 y(boolean flag) {
        return (GlideRequestOptions) super.y(true);
    }

    @Override
    @CheckResult
    @NonNull
    public final a8.a_2 z(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.z(theme);
    }
}
