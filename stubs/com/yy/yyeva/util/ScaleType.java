package com.yy.yyeva.util;

/**
 * Stands in for YYEVA's ScaleType, how the EVA view fits the video into its bounds (a plain
 * stand-in): only the value the code uses.
 */
public enum ScaleType {
    CENTER_CROP
}
