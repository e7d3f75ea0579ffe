package cropconfig;

import android.content.Context;
import android.graphics.Color;

import com.steelkiwi.cropiwa.config.ConfigChangeListener;

import java.util.ArrayList;
import java.util.List;

import app.crop.shape.BaseShape;
import app.crop.shape.RectShape;
import cropview.CropSize;

/**
 * Settings of the crop overlay: colours and widths of its lines, the crop shape, the fixed crop
 * size and the minimum crop size. Whoever changes a field tells listeners through listenersCopy.
 */
public class CropConfig {
    public final List<ConfigChangeListener> listeners = new ArrayList<>();
    public final List<ConfigChangeListener> listenersCopy = new ArrayList<>();

    public int overlayColor;
    public int borderColor;
    public float borderStrokeWidth;
    public int borderCopyColor;
    public float borderCopyStrokeWidth;
    public int guideColor;
    public float guideStrokeWidth;
    public int minWidth;
    public int minHeight;
    public float cropScale;
    public boolean showGrid;
    public boolean showBoundingRect;
    public boolean dynamicCropSize;
    public CropSize cropSize;
    public BaseShape shape;

    /** The defaults of the crop screen: a dimmed overlay, white lines and a rectangular crop. */
    public static CropConfig createDefault(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        CropConfig config = new CropConfig();
        config.overlayColor = 0x99000000;
        config.borderColor = 0x80FFFFFF;
        config.borderStrokeWidth = density;
        config.borderCopyColor = Color.WHITE;
        config.borderCopyStrokeWidth = 2 * density;
        config.guideColor = Color.WHITE;
        config.guideStrokeWidth = 3 * density;
        config.minWidth = Math.round(50 * density);
        config.minHeight = Math.round(50 * density);
        config.cropScale = 0.8f;
        config.showGrid = true;
        config.dynamicCropSize = true;
        config.cropSize = CropSize.UNSPECIFIED;
        config.shape = new RectShape(config);
        return config;
    }
}
