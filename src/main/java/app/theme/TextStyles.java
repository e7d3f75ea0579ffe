/*
 * Builds the app's shared text styles once, when the class is first loaded, and exposes them as
 * static finals. The base style is assembled from the default font family, weight W400, a size and
 * a letter spacing. The title and label styles are copies of it that change only the weight, and
 * the typography is derived from the base style alone.
 */
package app.theme;

import androidx.compose.material3.m1_2;
import androidx.compose.ui.text.font.FontFamily;

import org.jetbrains.annotations.NotNull;

import z1.b0_2;

public final class TextStyles {

    /**
     * Every other style here is built from this one, so it must be assigned before titleTextStyle,
     * labelTextStyle and typography are built.
     */
    @NotNull
    public static final androidx.compose.ui.text.TextStyle baseTextStyle;

    /**
     * Same as baseTextStyle except for weight W600.
     */
    @NotNull
    public static final androidx.compose.ui.text.TextStyle titleTextStyle;

    @NotNull
    public static final androidx.compose.material3.Typography typography;

    /**
     * Same as baseTextStyle except for weight W500.
     */
    @NotNull
    public static final androidx.compose.ui.text.TextStyle labelTextStyle;

    // 静态初始化块
    static {
        // 第一步：初始化基础文本样式
        FontFamily fontFamilyName = FontFamily.Companion.getDefault();
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
        long fontSize = m2.s_2.c(16);
        double letterSpacing = 0.5;
        long letterSpacingLong = m2.s_2.a(letterSpacing);
        // LineHeightStyle(Alignment.Center = 0.5f, Trim.None = 0).
        androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = k2.g_2.create(
                0.5f,
                0
        );
        // PlatformTextStyle(false) turns off the platform's extra font padding.
        androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);

        baseTextStyle = b0_2.create(
                0L,
                fontSize,
                fontWeight,
                fontFamilyName,
                letterSpacingLong,
                null,
                0L,
                platformStyle,
                lineHeightStyle,
                15204185
        );

        // 第二步：从基础样式派生其他文本样式
        titleTextStyle = b0_2.b(
                baseTextStyle,
                0L,
                0L,
                androidx.compose.ui.text.font.FontWeight.Companion.getW600(),
                null,
                null,
                16777211
        );

        labelTextStyle = b0_2.b(
                baseTextStyle,
                0L,
                0L,
                androidx.compose.ui.text.font.FontWeight.Companion.getW500(),
                null,
                null,
                16777211
        );

        // 第三步：基于文本样式创建 Typography
        typography = m1_2.a(
                baseTextStyle
        );
    }
}
