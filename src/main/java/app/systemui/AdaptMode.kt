package app.systemui

/** Which side of the screen is stretched to the design size. */
enum class AdaptMode {
    Width,
    Height,
}
