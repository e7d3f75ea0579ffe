/*
 * Reuses TakePicture unchanged: launched with a target Uri, it reports whether a photo was saved.
 */
package app.picker;

import androidx.activity.result.contract.ActivityResultContracts;

public final class DefaultImageContract extends ActivityResultContracts.TakePicture {}
