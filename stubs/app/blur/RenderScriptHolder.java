/*
 * Stand-in for BlurKit (io.alterac.blurkit, not served on Maven Central), which the code names
 * app.blur.RenderScriptHolder: AppInitializer creates the instance and its RenderScript once per
 * process, and BlurTransformation blurs a bitmap in place with blur(radius, bitmap).
 */
package app.blur;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptHolder {
    public static RenderScriptHolder instance;
    public static RenderScript renderScript;

    /**
     * Blurs bitmap in place (radius 1..25) and returns it.
     */
    public static Bitmap blur(int radius, Bitmap bitmap) {
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);
        output.copyTo(bitmap);
        return bitmap;
    }
}
