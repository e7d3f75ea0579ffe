/*
 * Hosts an SVGA animation view inside Compose and keeps it in step with the caller's parameters
 * and a shared player state. SvgaImage wraps a string url as a BannerItem of a Uri and hands off
 * to SvgaImageFromUri. That function builds the view once in the AndroidView factory, then
 * reapplies config, loops, scale type, scale and source on each update pass. A LaunchedEffect
 * turns playbackState changes into start, pause and stop calls.
 */
@file:JvmName("NineSvgaKt")

package ui.tabs

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.FloatRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.opensource.svgaplayer.SVGAImageView
import app.graphics.SvgaConfig
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.lib.view.svga.NineSVGAParser
import androidx.compose.runtime.MutableState
import util.AvatarUrls
import banner.BannerItem
import app.graphics.DynamicSvgaItem

@Composable
fun SvgaImage(
    modifier: Modifier = Modifier,
    url: String?,
    playerState: SvgaPlayerState = rememberPlayState(),
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    @FloatRange(from = 0.0, to = 1.0)
    scale: Float = 0f,
    loops: Int = -1,
    viewState: ViewStateBase = ViewStateBase.EmptyState.INSTANCE,
    dynamicItem: DynamicSvgaItem? = null,
    config: SvgaConfig? = null,
    onSuccess: (() -> Unit)? = null,
    onFail: (() -> Unit)? = null
) {
    SvgaImageFromUri(
        modifier, BannerItem(AvatarUrls.toUri(url)), playerState, scaleType, scale = scale, loops = loops, viewState,
        dynamicItem, config, onSuccess, onFail
    )
}

@Composable
fun SvgaImageFromUri(
    modifier: Modifier = Modifier,
    uri: BannerItem<Uri?>,
    playerState: SvgaPlayerState = rememberPlayState(),
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    @FloatRange(from = 0.0, to = 1.0)
    scale: Float = 0f,
    loops: Int = -1,
    viewState: ViewStateBase = ViewStateBase.EmptyState.INSTANCE,
    dynamicItem: DynamicSvgaItem? = null,
    config: SvgaConfig? = null,
    onSuccess: (() -> Unit)? = null,
    onFail: (() -> Unit)? = null
) {
    val view = remember { mutableStateOf<NineSvgaView?>(null) }
    // Keyed on uri, so passing a new BannerItem replaces this state and the update block loads the
    // new source; config and scaleType are keyed the same way.
    val cUri = remember(uri) {
        mutableStateOf(uri.value)
    }
    val cConfig = remember(config) {
        mutableStateOf(config)
    }
    val cScaleType = remember(scaleType) {
        mutableStateOf(scaleType)
    }
    // These three states have no key, so they keep the values from the first composition; later
    // changes to scale, loops or dynamicItem do not reach the view.
    val cScale = remember {
        mutableStateOf(scale)
    }
    val cLoops = remember {
        mutableStateOf(loops)
    }
    val cDynamicItem = remember {
        mutableStateOf(dynamicItem)
    }
    AndroidView(
        factory = {
            NineSvgaView(it).apply {
                // The factory runs once per view, so this config, the callback and the fill
                // settings below are set only at creation.
                if (config != null) {
                    this.config = config
                }
                setCallback(
                    SvgaCallbackAdapter(
                        playerState
                    )
                )
                // Only EmptyState clears the frame after stopping; LoadingState keeps the Backward
                // fill, ErrorState the Forward fill, and any other state uses Clear.
                clearsAfterStop = viewState === ViewStateBase.EmptyState.INSTANCE
                fillMode = when (viewState) {
                    ViewStateBase.LoadingState.INSTANCE -> {
                        SVGAImageView.FillMode.Backward
                    }

                    ViewStateBase.ErrorState.INSTANCE -> SVGAImageView.FillMode.Forward
                    else -> SVGAImageView.FillMode.Clear
                }
                // Publishing the view re-keys both effects below, so playback control starts only
                // once the view exists.
                view.value = this
            }
        },
        modifier = modifier,
        update = {
            if (cConfig.value != null) {
                // The cast is needed because the state is nullable; the check above guarantees it
                // succeeds.
                view.value?.config = cConfig.value as SvgaConfig
            }
            view.value?.setLoops(cLoops.value)
            view.value?.setScaleType(cScaleType.value)
            view.value?.applyScaleConfig(cScale.value)
            it.loadFromUri(
                cUri.value, cDynamicItem.value,
                object : NineSVGAParser.LoadResCallback {
                    override fun onSuccess() {
                        onSuccess?.invoke()
                    }

                    override fun onFail() {
                        onFail?.invoke()
                    }

                    // Read through cUri at call time, so the callback reports the current source
                    // rather than the one present when it was built.
                    val uri: Uri?
                        get() = cUri.value
                }
            )
        }
    )
    // Restarts collection when the view appears or a different player state is passed;
    // snapshotFlow emits the current value first, then each change.
    LaunchedEffect(key1 = view.value, key2 = playerState) {
        snapshotFlow { playerState.playbackState.value }.collect {
            when (it) {
                PlaybackState.Start -> {
                    view.value?.startAnimation()
                }

                PlaybackState.Pause -> {
                    view.value?.pauseAnimation()
                }

                // Besides stopping, this invokes the view's callback onPause so listeners are told
                // playback ended.
                PlaybackState.Stop -> {
                    view.value?.let {
                        it.stopAnimation(false)
                        it.callback?.onPause()
                    }
                }

                else -> {
                }
            }
        }
    }
    // Runs when the view leaves composition, releasing the player and clearing the
    // reference.
    DisposableEffect(key1 = view.value) {
        val current = view.value
        onDispose {
            // The identity check skips disposal if the view was already replaced or cleared,
            // avoiding a second release of the same view.
            if (current != null && view.value === current) {
                SvgaDisposer(uri, view).dispose()
                view.value = null
            }
        }
    }
}

/**
 * Remembered so the same player state survives recomposition; both image functions use it as their
 * default.
 */
@Composable
fun rememberPlayState(): SvgaPlayerState = remember { SvgaPlayerState() }

fun currentView(state: MutableState<NineSvgaView?>): NineSvgaView? = state.value
