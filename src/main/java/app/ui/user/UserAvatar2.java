/*
 * Composes user avatars. avatarImage clips the modifier, rewrites an http(s) uri from an allowed
 * host to a sized variant, and passes it with a placeholder to d6.o_2.b. avatarFromString converts
 * a string with AvatarUrls.toUri and delegates to avatarImage, skipping when nothing changed.
 * avatarFromFile lays out a top-start Box holding an avatarImage and, stacked after it, either a
 * d6.o_2.a call for a club name or an SVGA image sourced from a local file when it exists and from
 * a URL otherwise; avatarFromFileOrString converts its url and forwards to avatarFromFile. Each
 * method registers a restart lambda that re-invokes it with captured arguments.
 */
package app.ui.user;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.lib.glide.GlideModule;
import app.resources2.DrawableIds;

import banner.BannerItem;

import androidx.compose.ui.draw.ClipKt;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import runtime.ComposeNodeUtil;

import ui.tabs.NineSvgaKt;

import util.AvatarUrls;

@StabilityInferred(parameters = 0)
public final class UserAvatar2 {

    /**
     * Shared instance; avatarFromFile calls avatarImage through it rather than through this.
     */
    @NotNull
    public static final UserAvatar2 INSTANCE = new UserAvatar2();

    /**
     * Runs its body on every call: there is no skip test, and changed is used only to build the
     * flags for the restart call.
     */
    @Composable
    public final void avatarImage(@NotNull final Modifier modifier, @Nullable final Uri uri, @DrawableRes int placeholder, @Nullable Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(717681979);
        // Bit 4 of defaults means placeholder was omitted; avatarFromFile relies on this by
        // passing 0 together with defaults 4.
        if ((defaults & 4) != 0) {
            placeholder = DrawableIds.avatar_default;
        }
        Modifier clipped = ClipKt.clip(modifier, e0.f_2.a());
        ArrayList hosts = GlideModule.allowedHosts;
        // http(s) avatars served from a whitelisted host get the sized-variant suffix appended
        boolean whitelisted = false;
        if (uri != null) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme != null) {
                String lowerScheme = scheme.toLowerCase();
                // The scheme is compared in lower case, so HTTPS also qualifies; a null or empty
                // host leaves whitelisted false. A host matches when it contains any allowed entry
                // as a substring, so a subdomain of an allowed host matches as well.
                if ((lowerScheme.equals("http") || lowerScheme.equals("https")) && host != null && !host.isEmpty()) {
                    Iterator iterator = hosts.iterator();
                    while (iterator.hasNext()) {
                        if (host.contains((String) iterator.next())) {
                            whitelisted = true;
                            break;
                        }
                    }
                }
            }
        }
        // uri.toString() is reached only when whitelisted, which needs a non-null uri. For a uri
        // ending in a.jpg the string becomes ...a.jpg!WAvatar3x.png before AvatarUrls.toUri;
        // otherwise the uri goes through unchanged. The same placeholder resource is resolved
        // twice for two argument slots, and the content scale is Crop.
        d6.o_2.b(whitelisted ? AvatarUrls.toUri(uri.toString() + "!WAvatar3x.png") : uri, null, clipped, w1.b_2.a(placeholder, startRestartGroup), w1.b_2.a(placeholder, startRestartGroup), null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, startRestartGroup, 36920, 6, 15328);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int currentPlaceholder = placeholder;
            // Re-invokes this composable when its scope recomposes
            final class AvatarImageRestart extends Lambda implements Function2 {
                public AvatarImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // currentPlaceholder holds the resolved placeholder; defaults still carries
                    // bit 4, so an omitted placeholder is reset to avatar_default again.
                    UserAvatar2.this.avatarImage(modifier, uri, currentPlaceholder, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AvatarImageRestart());
        }
    }

    @Composable
    public final void avatarFromString(@NotNull final Modifier modifier, @Nullable final String url, @DrawableRes int placeholder, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        int placeholderBits;
        int urlBits;
        int modifierBits;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-891744600);
        // Slots: modifier 14, url 112, placeholder 896, and 7168 for the receiver, checked with
        // changed(this). Defaulted modifier, url and receiver slots get all their bits (6, 48,
        // 3072), while an omitted placeholder is reported as same (128) because its value is
        // resolved below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                if (startRestartGroup.changed(modifier)) {
                    modifierBits = 4;
                } else {
                    modifierBits = 2;
                }
                dirty |= modifierBits;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (startRestartGroup.changed(url)) {
                urlBits = 32;
            } else {
                urlBits = 16;
            }
            dirty |= urlBits;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 && startRestartGroup.changed(placeholder)) {
                placeholderBits = 256;
            } else {
                placeholderBits = 128;
            }
            dirty |= placeholderBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(this) ? 2048 : 1024;
        }
        // 5851 masks bit 0 and the low two bits of every slot; 1170 is 2 + 16 + 128 + 1024, the
        // same code in each, so the call is skipped only when all four slots are unchanged.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a normal call or when the composer marks them invalid. On a
            // forced restart (bit 0 set) the defaults group is skipped and the placeholder
            // captured by the restart lambda is kept.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    placeholder = DrawableIds.avatar_default;
                    // -897 is ~896: the placeholder slot is cleared because its value now comes
                    // from here, not from the caller.
                    dirty &= -897;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            n0.f1_2 local = androidx.compose.runtime.d_2.a;
            // Keeps only the modifier, placeholder and receiver bits of dirty, drops the url bits
            // because the uri passed is derived from url, and ORs in 64; defaults is 0 since the
            // placeholder is already resolved.
            avatarImage(modifier, AvatarUrls.toUri(url), placeholder, startRestartGroup, 64 | (dirty & 14) | (dirty & 896) | (dirty & 7168), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int currentPlaceholder = placeholder;
            // Re-invokes this composable when its scope recomposes
            final class AvatarFromStringRestart extends Lambda implements Function2 {
                public AvatarFromStringRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    UserAvatar2.this.avatarFromString(modifier, url, currentPlaceholder, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AvatarFromStringRestart());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void avatarFromFile(@NotNull final Modifier modifier, @Nullable final Uri uri, @Nullable final File file, @Nullable final String url, @Nullable String clubName, @Nullable Composer composer, final int changed, final int defaults) {
        String currentClubName;
        boolean fileExists;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(652846961);
        // Bit 16 of defaults means clubName was omitted; the null it gets selects the SVGA branch
        // below.
        if ((defaults & 16) != 0) {
            currentClubName = null;
        } else {
            currentClubName = clubName;
        }
        // A null or nonexistent file falls back to the url string, e.g. a deleted local file makes
        // the banner load from url instead.
        if (file != null && file.exists()) {
            fileExists = true;
        } else {
            fileExists = false;
        }
        Uri bannerUri = fileExists ? Uri.fromFile(file) : AvatarUrls.toUri(url);
        BannerItem bannerItem = new BannerItem<>(bannerUri);
        // Box: the avatar first, then either the image or the SVGA banner drawn over it
        startRestartGroup.startReplaceableGroup(733328855);
        // Children are stacked from the top start; false keeps the incoming minimum constraints
        // from being passed on to the children.
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(modifier);
        // The shifts leave no bits inside 7168, so contentFlags is always 6: changed & 14 = 4
        // becomes 32, then 16384, then 0. The value later passed as contentFlags >> 3 & 112 is
        // therefore 0.
        int contentFlags = ((changed & 14) << 3 & 112) << 9 & 7168 | 6;
        // The node calls below need an Applier; invalidApplier reports the mismatch, and throw
        // null ends the branch.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // A new node is created while inserting; on recomposition the existing node is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeNodeUtil.set(startRestartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeUtil.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert or when it differs from the remembered value, so an
        // unchanged node is not rewritten on every pass.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(contentFlags >> 3 & 112, materializer, n0.v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
        Modifier.Companion companion = Modifier.Companion;
        // Placeholder 0 with defaults 4 makes avatarImage swap in avatar_default; 3142 is the flag
        // word it receives, which it uses only for its restart call.
        INSTANCE.avatarImage(p_2.d(companion), uri, 0, startRestartGroup, 3142, 4);
        if (currentClubName != null) {
            // Each branch sits in its own replaceable group with its own key, so switching between
            // club name and banner replaces that group's content instead of mixing the two.
            startRestartGroup.startReplaceableGroup(-1490559749);
            // (changed >> 12) & 14 moves this method's clubName slot (57344) down to the first
            // slot, which holds clubName in this call; e.g. 16384 becomes 4.
            d6.o_2.a(currentClubName, null, ClipKt.clip(p_2.d(companion), e0.f_2.a()), null, null, null, null, 0.0f, null, 0, startRestartGroup, (changed >> 12) & 14 | 432, 1016);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-1490559479);
            NineSvgaKt.SvgaImageFromUri(ClipKt.clip(p_2.d(companion), e0.f_2.a()), bannerItem, null, ImageView.ScaleType.CENTER_CROP, 0.0f, 0, null, null, null, null, null, startRestartGroup, 3078, 0, 2036);
            startRestartGroup.endReplaceableGroup();
        }
        // The closing calls mirror the opens in reverse: one group, then the node from
        // startReusableNode, then the two groups opened before the measure policy; dropping or
        // reordering one unbalances the composer's group stack.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String restartClubName = currentClubName;
            // Re-invokes this composable when its scope recomposes
            final class AvatarFromFileRestart extends Lambda implements Function2 {
                public AvatarFromFileRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // restartClubName is the already resolved club name; if defaults still has bit
                    // 16 it is reset to null again.
                    UserAvatar2.this.avatarFromFile(modifier, uri, file, url, restartClubName, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AvatarFromFileRestart());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void avatarFromFileOrString(@NotNull final Modifier modifier, @Nullable final String url, @Nullable final File file, @Nullable final String svgaUrl, @Nullable String clubName, @Nullable Composer composer, final int changed, final int defaults) {
        String currentClubName;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-1110684094);
        // Same rule as avatarFromFile: bit 16 of defaults means clubName was omitted, giving null.
        if ((defaults & 16) != 0) {
            currentClubName = null;
        } else {
            currentClubName = clubName;
        }
        n0.f1_2 local = androidx.compose.runtime.d_2.a;
        // url becomes avatarFromFile's avatar uri and svgaUrl its banner url, used only when file
        // is null or missing. The modifier, svgaUrl and clubName slots and the 458752 bits of
        // changed are forwarded as they are, since both methods order their parameters alike; the
        // uri and file slots get 576 instead, and defaults is 0 because clubName is resolved here.
        avatarFromFile(modifier, AvatarUrls.toUri(url), file, svgaUrl, currentClubName, startRestartGroup, (changed & 14) | 576 | (changed & 7168) | (57344 & changed) | (458752 & changed), 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String restartClubName = currentClubName;
            // Re-invokes this composable when its scope recomposes
            final class AvatarFromFileOrStringRestart extends Lambda implements Function2 {
                public AvatarFromFileOrStringRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    UserAvatar2.this.avatarFromFileOrString(modifier, url, file, svgaUrl, restartClubName, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AvatarFromFileOrStringRestart());
        }
    }
}
