/*
 * Builds the app's Compose theme. AppTheme first settles its defaults: dark mode comes from the
 * configuration, dynamic color is off and omitted schemes are null. It then picks a t_2
 * colorScheme, from the dynamic scheme functions on API 31 and later or else from the caller or
 * AppThemeDefaults, and picks an AppColorScheme by darkTheme alone. It passes colorScheme and
 * TextStyles.typography to l0_2.a with content that provides appColors through localContentColor
 * and defaultTheme through localColorScheme, then wraps the caller's content in ThemedSurface.
 * ProvideContentColor provides LocalContentColor from a t_2's j() value, and both functions use
 * per-parameter change bits to skip unchanged work and register a lambda that reruns them.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.t_2;
import androidx.compose.material3.u_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d1.y0_2;

import app.systemui.DesignSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppThemeKt {

    /**
     * Built once at class load. ThemeProvider returns this object as localColorScheme's fallback,
     * and AppTheme provides the same object for that local, so a reader gets this instance whether
     * or not an AppTheme is above it.
     */
    @NotNull
    public static final AppTypography defaultTheme = new AppTypography(0);

    /**
     * Its value is an AppTypography (defaultTheme), not an AppColorScheme. Because it is a static
     * local, a change in its provided value would recompose the whole subtree under the provider
     * rather than only the readers.
     */
    @NotNull
    public static final StaticProvidableCompositionLocal localColorScheme = new StaticProvidableCompositionLocal<>(ThemeProvider.INSTANCE);

    /**
     * Carries an AppColorScheme. Inside AppTheme it holds the resolved dark or light appColors;
     * readers with no AppTheme above them fall back through ColorSchemeProvider to
     * AppThemeDefaults.lightColorScheme, so such readers see the light colors even in night mode.
     */
    @NotNull
    public static final StaticProvidableCompositionLocal localContentColor = new StaticProvidableCompositionLocal<>(ColorSchemeProvider.INSTANCE);

    @NotNull
    public static final DesignSize designSize = new DesignSize(375.0F, 667.0F);

    // Not marked @Composable: its composer parameters are written out, and Kotlin callers pass them.
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, @Nullable t_2 lightColors,
            @Nullable t_2 darkColors, @Nullable AppColorScheme lightAppColors, @Nullable AppColorScheme darkAppColors,
            @NotNull Function2<? super Composer, ? super Integer, kotlin.Unit> content, @Nullable Composer composer,
            int changed, int defaults) {
        // dirty starts from the caller's flags and gains a three-bit slot per parameter: bits 1–3
        // for darkTheme, 4–6 for dynamicColor, and so on up to 19–21 for content. Within a slot,
        // the low bit set means unchanged and the middle bit means changed; both low bits together
        // mark a parameter left at its default.
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(-1386317826);
        // A zero slot means the caller could not say whether darkTheme changed, so the composer
        // compares it. A defaulted darkTheme is marked unchanged (2) without comparing, because
        // its real value is only worked out in the defaults step.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && currentComposer.changed(darkTheme) ? 4 : 2) | changed;
        }
        int dynamicColorDefault = defaults & 2;
        // Defaulted parameters get both low bits of their slot (0x30 for this one). The skip test
        // ignores the middle bit, so it accepts these the same as unchanged.
        if (dynamicColorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.changed(dynamicColor) ? 32 : 16;
        }
        int lightColorsDefault = defaults & 4;
        // These locals let the defaults step replace a defaulted scheme with null without touching
        // the parameter. All three branches assign the same argument; only the bits added to dirty
        // differ.
        t_2 lightColorsValue;
        if (lightColorsDefault != 0) {
            dirty |= 0x180;
            lightColorsValue = lightColors;
        } else if ((changed & 0x380) == 0) {
            lightColorsValue = lightColors;
            dirty |= currentComposer.changed(lightColors) ? 256 : 128;
        } else {
            lightColorsValue = lightColors;
        }
        int darkColorsDefault = defaults & 8;
        t_2 darkColorsValue;
        if (darkColorsDefault != 0) {
            dirty |= 0xc00;
            darkColorsValue = darkColors;
        } else if ((changed & 0x1c00) == 0) {
            darkColorsValue = darkColors;
            dirty |= currentComposer.changed(darkColors) ? 2048 : 1024;
        } else {
            darkColorsValue = darkColors;
        }
        int lightAppColorsDefault = defaults & 0x10;
        AppColorScheme lightAppColorsValue;
        if (lightAppColorsDefault != 0) {
            dirty |= 0x6000;
            lightAppColorsValue = lightAppColors;
        } else if ((0xe000 & changed) == 0) {
            lightAppColorsValue = lightAppColors;
            dirty |= currentComposer.changed(lightAppColors) ? 16384 : 8192;
        } else {
            lightAppColorsValue = lightAppColors;
        }
        int darkAppColorsDefault = defaults & 0x20;
        AppColorScheme darkAppColorsValue;
        if (darkAppColorsDefault != 0) {
            dirty |= 0x30000;
            darkAppColorsValue = darkAppColors;
        } else if ((0x70000 & changed) == 0) {
            darkAppColorsValue = darkAppColors;
            dirty |= currentComposer.changed(darkAppColors) ? 131072 : 65536;
        } else {
            darkAppColorsValue = darkAppColors;
        }
        int contentChanged;
        if ((defaults & 0x40) != 0) {
            contentChanged = 1572864;
            dirty |= contentChanged;
        } else if ((changed & 0x380000) == 0) {
            contentChanged = currentComposer.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentChanged;
        }
        // Worked check: 0x2db6db keeps the force bit plus the low and high bit of each of the
        // seven slots, and 599186 is 0x92492, which is the low bit of every slot and nothing else.
        // The body is skipped only when the force bit is clear, every parameter is unchanged or
        // defaulted, and the composer allows skipping.
        if ((dirty & 0x2db6db) == 599186 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            currentComposer.startDefaults();
            // On a rerun, RestartAppTheme passes changed with bit 0 set together with the values
            // already resolved. Unless the composer reports its defaults invalid, this group is
            // skipped and those values are kept rather than worked out again.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // darkTheme now holds a resolved default rather than the caller's value, so
                    // its slot is cleared to the unknown state (0) before dirty is passed on.
                    dirty &= ~0xe;
                }
            } else {
                // The configuration's night bits are masked with 0x30. Only the value 32 (night
                // yes) selects dark, so an undefined (0) or a no (16) night mode selects light.
                if ((defaults & 1) != 0) {
                    // Follow the system night mode when no explicit value is given
                    if ((((Configuration) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    dirty &= ~0xe;
                }
                // Defaults resolve to dynamic color off and every omitted scheme to null, so the
                // selection below falls back to AppThemeDefaults.
                if (dynamicColorDefault != 0) {
                    dynamicColor = false;
                }
                if (lightColorsDefault != 0) {
                    lightColorsValue = null;
                }
                if (darkColorsDefault != 0) {
                    darkColorsValue = null;
                }
                if (lightAppColorsDefault != 0) {
                    lightAppColorsValue = null;
                }
                if (darkAppColorsDefault != 0) {
                    darkAppColorsValue = null;
                }
            }
            currentComposer.endDefaults();
            // The replaceable group wraps the scheme choice because the branch taken decides
            // whether LocalContext is read.
            currentComposer.startReplaceableGroup(-1863759408);
            t_2 colorScheme;
            // Dynamic colors from the wallpaper are only available on Android 12 and later
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                // On this branch the lightColors and darkColors arguments are ignored. The
                // context's dynamic scheme is wrapped in a new t_2 each time this runs.
                Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    colorScheme = new t_2(DynamicTonalPaletteKt.dynamicDarkColorScheme(context));
                } else {
                    colorScheme = new t_2(DynamicTonalPaletteKt.dynamicLightColorScheme(context));
                }
            } else if (darkTheme) {
                // Worked case: with darkTheme true, dynamicColor false and darkColors omitted,
                // AppThemeDefaults.boldTypography becomes the scheme. With dynamicColor true on
                // API 30, the code also lands here, because the SDK check failed.
                if (darkColorsValue == null) {
                    colorScheme = AppThemeDefaults.boldTypography;
                } else {
                    colorScheme = darkColorsValue;
                }
            } else if (lightColorsValue == null) {
                colorScheme = AppThemeDefaults.defaultTypography;
            } else {
                colorScheme = lightColorsValue;
            }
            currentComposer.endReplaceableGroup();
            // This choice follows darkTheme only. With dynamic color on, the t_2 scheme comes from
            // the dynamic functions while appColors still come from the arguments or from
            // AppThemeDefaults.
            AppColorScheme appColors = darkTheme
                    ? darkAppColorsValue == null ? AppThemeDefaults.darkColorScheme : darkAppColorsValue
                    : lightAppColorsValue == null ? AppThemeDefaults.lightColorScheme : lightAppColorsValue;
            t_2 selectedColorScheme = colorScheme;
            // dirty is reassigned above, so it can't be captured by the local class; this copy
            // can. ThemedSurface receives the full flag set, including content's slot in bits
            // 19–21.
            int dirtyFlags = dirty;
            final class ThemeProviders extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The provider content is skipped only when its changed argument, masked with
                    // 0xb, equals 2 (unchanged, force bit clear) and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppThemeKt.localContentColor.provides(appColors),
                                        AppThemeKt.localColorScheme.provides(AppThemeKt.defaultTheme)},
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, -1700901748, true,
                                        new ThemedSurface(selectedColorScheme, content, dirtyFlags)),
                                innerComposer, 56);
                    }
                    return Unit.INSTANCE;
                }

                public ThemeProviders() {
                    super(2);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda themeContent = ComposableLambdaKt.composableLambda(currentComposer, 796088268, true, new ThemeProviders());
            // The same colorScheme object goes both to l0_2.a here and, through the captured copy,
            // to ThemedSurface.
            l0_2.a(colorScheme, null, TextStyles.typography, (Function2) themeContent, currentComposer, 3072, 2);
        }
        // endRestartGroup returns null when the composer needs no way to rerun this call.
        // Otherwise the scope receives a lambda that calls AppTheme again.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are copied into effectively final locals for the restart lambda,
            // so a rerun reuses them, including a darkTheme that was read from the configuration,
            // rather than the caller's originals.
            boolean darkThemeArg = darkTheme;
            boolean dynamicColorArg = dynamicColor;
            t_2 lightColorsArg = lightColorsValue;
            t_2 darkColorsArg = darkColorsValue;
            AppColorScheme lightAppColorsArg = lightAppColorsValue;
            AppColorScheme darkAppColorsArg = darkAppColorsValue;
            final class RestartAppTheme extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit that the defaults step checks. defaults is
                    // passed unchanged, so the same parameters still count as defaulted.
                    AppThemeKt.AppTheme(darkThemeArg, dynamicColorArg, lightColorsArg, darkColorsArg,
                            lightAppColorsArg, darkAppColorsArg, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }

                public RestartAppTheme() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAppTheme());
        }
    }

    /**
     * Provides LocalContentColor from colorScheme.j() around content, using two slots in dirty
     * (bits 1–3 for colorScheme, 4–6 for content). The call is skipped when dirty & 0x5b equals
     * 18, meaning the force bit is clear and both slots are unchanged.
     */
    public static final void ProvideContentColor(t_2 colorScheme, Function2 content, Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(1623134234);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (currentComposer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= currentComposer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[1];
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            // j() returns a long, which y0_2.box turns into the object handed to provides.
            long contentColor = colorScheme.j();
            providedValues[0] = contentColorLocal.provides(y0_2.box(contentColor));
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(currentComposer, 1458430810, true,
                    new ContentRenderer(dirty, content)), currentComposer, 56);
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Unlike AppTheme, the rerun is built from the caller's original changed value; no
            // force bit is added here.
            scope.updateScope(new ThemedContentWrapper(colorScheme, content, changed));
        }
    }
}
