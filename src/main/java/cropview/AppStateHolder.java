package cropview;

/**
 * The cropper a crop overlay hands its crop rect to (BaseCropView.syncWithCropper). The image view
 * of the crop screen is one; the overlay casts it back to reach the image bounds.
 */
public interface AppStateHolder {
}
