package app.systemui

/** The screen size, in dp, that the designs are drawn for. */
data class DesignSize(val width: Float, val height: Float)
