/*
 * Narrows Glide's request builder so each chained call returns GlideRequestBuilder instead of the
 * raw parent type. Most methods hand their arguments to the parent method of the same name and
 * cast the result back. The cast works because the parent returns this builder or a clone of it,
 * and a clone keeps the runtime class. Since the result can be a copy, callers should keep using
 * the returned builder rather than the receiver.
 */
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.TransitionOptions;

/**
 * TranscodeType appears only in return types. The parent is used raw, so the resource type the
 * request actually delivers is the transcodeClass given to the constructor.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
    /**
     * The true flag marks the transformation as required, so a decoded type with no matching
     * transformation fails the load, whereas the optional methods below skip it.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation transformation) {
        // The parent's transform(transformation) goes on to transform(transformation, true), the
        // same as in the options class.
        return (GlideRequestBuilder) super.transform(transformation);
    }

    /**
     * Each load call sets the model that a later into or submit fetches; calling load again
     * replaces the earlier model.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        // The parent's load(String) and load(Object) both go to its loadGeneric, so a String and
        // any other model take one path.
        return (GlideRequestBuilder) super.load(string);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                               @NonNull Class transcodeClass,
                               @NonNull Context context){
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation[] transformations) {
        return (GlideRequestBuilder) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    public final GlideRequestBuilder<TranscodeType> clone() {
        // clone and the Object clone bridge both resolve to the parent's clone, so they return the
        // same kind of copy.
        return (GlideRequestBuilder) super.clone();
    }

    /**
     * The parent also turns disk caching off for a Drawable model, since it is already in memory
     * and there is nothing to fetch.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder) super.load(drawable);
    }

    /**
     * Adds to the listeners already set, whereas listener replaces them all; a null listener adds
     * nothing.
     */
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener listener) {
        return (GlideRequestBuilder) super.addListener(listener);
    }

    /**
     * Options set on the argument overwrite the same options here; options it leaves unset keep
     * their current values.
     */
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    /**
     * Drops every listener added earlier and keeps only this one; null leaves the builder with
     * none.
     */
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener listener) {
        return (GlideRequestBuilder) super.listener(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequestBuilder) super.load(uri);
    }

    /**
     * Width and height are in pixels and replace the size that would otherwise be read from the
     * target view.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    /**
     * A resource id placeholder and a Drawable placeholder replace each other, so whichever
     * placeholder call comes last wins.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> decode(@NonNull Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    /**
     * The key becomes part of the cache key, so changing it makes results cached for the same
     * model under another key miss.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy bitmapStrategy) {
        return (GlideRequestBuilder) super.downsample(bitmapStrategy);
    }

    /**
     * The binding's doAnimation: an explicit false turns animations off; true keeps Glide's
     * default, which animates.
     */
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> setDontAnimate(@NonNull Boolean doAnimation) {
        // Unboxing a null doAnimation throws NullPointerException; true returns this same builder
        // with no change and no copy.
        return doAnimation ? this : (GlideRequestBuilder) super.dontAnimate();
    }

    /**
     * Calls the parent directly, because calling this class's skipMemoryCache here would loop,
     * since that override calls applyFlag. With true the request neither reads nor writes the
     * memory cache.
     */
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> applyFlag(boolean flag) {
        return (GlideRequestBuilder) super.skipMemoryCache(flag);
    }

    /**
     * Scales to fit inside the target, keeping aspect ratio; this form is required, unlike
     * optionalFitCenter.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    /**
     * other loads alongside the main request, and its result shows until the main one finishes;
     * null clears any thumbnail.
     */
    @CheckResult
    @NonNull
    public final GlideRequestBuilder thumbnail(@Nullable GlideRequestBuilder other) {
        return (GlideRequestBuilder) super.thumbnail(other);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder transition(@NonNull TransitionOptions setting) {
        return (GlideRequestBuilder) super.transition(setting);
    }

    /**
     * After locking, any further option change on this builder throws, so lock only once setup is
     * finished; clone gives an unlocked copy.
     */
    @Override
    @NonNull
    public final GlideRequestBuilder<TranscodeType> lock() {
        // This locks this builder and returns it directly, without a copy.
        return (GlideRequestBuilder) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean enabled) {
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(enabled);
    }

    /**
     * Optional transformations are skipped, not failed, when the decoded type has no matching
     * transformation.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> set(@NonNull Option option, @NonNull Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    // The argument is ignored; true is always passed on.
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return applyFlag(true);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequestBuilder) super.theme(theme);
    }
}
