/*
 * Immutable value holding a scale and a frame width and height, with value-based equality, hashing
 * and a string form. Both constructors set the frame sizes to zero, so only the scale can differ
 * between instances.
 */
package app.graphics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringFormatHelper;

public final class SvgaConfig {
    public final int frameHeight;
    public final int frameWidth;
    public final float scale;

    /**
     * The int is a bit mask. With 7, bit 0 is set, so scale becomes 0.0 whatever f is; with 6, the
     * scale keeps f.
     */
    public SvgaConfig(float f, int i) {
        // bit 0 of the mask selects the default scale
        this.scale = (i & 1) != 0 ? 0.0f : f;
        this.frameWidth = 0;
        this.frameHeight = 0;
    }

    public SvgaConfig() {
        this(0.0f, 7);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("SvgaConfig(scale=");
        sb.append(this.scale);
        sb.append(", frameWidth=");
        sb.append(this.frameWidth);
        sb.append(", frameHeight=");
        return StringFormatHelper.appendAndClose(sb, this.frameHeight, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SvgaConfig)) {
            return false;
        }
        SvgaConfig svgaConfig = (SvgaConfig) obj;
        // Float.compare, like floatToIntBits in hashCode, counts NaN as equal to itself and 0.0 as
        // different from -0.0, which keeps equals and hashCode consistent.
        return Float.compare(this.scale, svgaConfig.scale) == 0 && this.frameWidth == svgaConfig.frameWidth && this.frameHeight == svgaConfig.frameHeight;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((Float.floatToIntBits(this.scale) * 31) + this.frameWidth) * 31) + this.frameHeight;
    }
}
