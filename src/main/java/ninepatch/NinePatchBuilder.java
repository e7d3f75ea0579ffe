/*
 * Turns a plain Bitmap into a NinePatchDrawable by building its nine-patch chunk bytes in memory.
 * One x range and one y range, each a single pixel at the centre, are written after a header and
 * followed by nine entries.
 */
package ninepatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;

public final class NinePatchBuilder {
    public static NinePatchDrawable createNinePatchDrawable(Resources resources, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        ArrayList xRanges = new ArrayList();
        PatchRange xRange = new PatchRange();
        // Integer halving picks the centre; for example, width 101 gives start 50 and end 51, and
        // width 1 gives 0 to 1.
        int xDivider = width / 2;
        xRange.start = xDivider;
        xRange.end = xDivider + 1;
        xRanges.add(xRange);

        ArrayList yRanges = new ArrayList();
        PatchRange yRange = new PatchRange();
        int yDivider = height / 2;
        yRange.start = yDivider;
        yRange.end = yDivider + 1;
        yRanges.add(yRange);

        // 32-byte header, 8 bytes per range, then nine 4-byte entries
        ByteBuffer buffer = ByteBuffer.allocate(32 + xRanges.size() * 8 + yRanges.size() * 8 + 36).order(ByteOrder.nativeOrder());

        // header
        buffer.put((byte) 1);
        // Each range adds two divider values, so one range writes 2 here and two ints below. With
        // one range per axis the buffer is 32 + 8 + 8 + 36 = 84 bytes, and it is filled exactly.
        buffer.put((byte) (xRanges.size() * 2));
        buffer.put((byte) (yRanges.size() * 2));
        // This count must equal the nine entries the loop writes at the end.
        buffer.put((byte) 9);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);

        // x ranges
        Iterator xRangeIter = xRanges.iterator();

        while (xRangeIter.hasNext()) {
            PatchRange range = (PatchRange) xRangeIter.next();
            buffer.putInt(range.start);
            buffer.putInt(range.end);
        }

        // y ranges
        Iterator yRangeIter = yRanges.iterator();

        while (yRangeIter.hasNext()) {
            PatchRange range1 = (PatchRange) yRangeIter.next();
            buffer.putInt(range1.start);
            buffer.putInt(range1.end);
        }

        // nine trailing entries
        for (int i = 0; i < 9; i++) {
            buffer.putInt(1);
        }

        // The empty Rect gives no padding, and the null last argument leaves the drawable without
        // a source name.
        Rect padding = new Rect(); // empty rect
        NinePatchDrawable drawable = new NinePatchDrawable(resources, bitmap, buffer.array(), padding, null);
        return drawable;
    }

    public static final class PatchRange {
        public int start;
        public int end;
    }
}
