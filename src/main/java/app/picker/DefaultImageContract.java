package app.picker;

import d.d_2;

/**
 * Adds no behaviour; it only names its parent type in this package.
 */
public final class DefaultImageContract extends d_2 {}
