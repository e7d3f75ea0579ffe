package image;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Stands in for Glide's CircleCrop under the obfuscated name the floating room controller uses
 * for the transformation of its room image.
 */
public class GsonConfigurator extends CircleCrop {
}
