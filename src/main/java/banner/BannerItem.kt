package banner

/**
 * One value wrapped as an item of a pager, grid or player. Equality is by instance, so a value
 * wrapped again counts as a new item (and resets state remembered on the item).
 */
class BannerItem<T>(@JvmField val value: T)
