/*
 * Stand-in for CombineBitmap (com.othershe.combinebitmap), which no registry serves: the
 * DingTalk-style group avatar. One image fills the square; two sit side by side as halves; with
 * three, the first is the left half and the other two share the right half; four make a 2x2 grid.
 * Each image is centre-cropped into its cell, cells are parted by the gap, and the square is
 * clipped to a circle.
 */
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

public class DingLayoutManager {

    public Bitmap combineBitmap(int size, int gap, Bitmap[] bitmaps) {
        Bitmap square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(square);
        int half = (size - gap) / 2;
        int second = size - half;
        Rect[] cells;
        switch (Math.min(bitmaps.length, 4)) {
            case 0:
                cells = new Rect[0];
                break;
            case 1:
                cells = new Rect[]{new Rect(0, 0, size, size)};
                break;
            case 2:
                cells = new Rect[]{new Rect(0, 0, half, size), new Rect(second, 0, size, size)};
                break;
            case 3:
                cells = new Rect[]{new Rect(0, 0, half, size),
                        new Rect(second, 0, size, half), new Rect(second, second, size, size)};
                break;
            default:
                cells = new Rect[]{new Rect(0, 0, half, half), new Rect(second, 0, size, half),
                        new Rect(0, second, half, size), new Rect(second, second, size, size)};
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (int i = 0; i < cells.length; i++) {
            canvas.drawBitmap(bitmaps[i], centreCrop(bitmaps[i], cells[i]), cells[i], paint);
        }
        return toCircle(square);
    }

    private static Rect centreCrop(Bitmap bitmap, Rect cell) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        float cellRatio = (float) cell.width() / cell.height();
        if ((float) w / h > cellRatio) {
            int cropW = Math.round(h * cellRatio);
            int left = (w - cropW) / 2;
            return new Rect(left, 0, left + cropW, h);
        }
        int cropH = Math.round(w / cellRatio);
        int top = (h - cropH) / 2;
        return new Rect(0, top, w, top + cropH);
    }

    private static Bitmap toCircle(Bitmap square) {
        int size = square.getWidth();
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        new Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return round;
    }
}
