/*
 * Builds glow-stick shapes as paths and draws them as neon. shape turns an index into a path
 * defined in a unit square and scales it into a box. drawNeon strokes any path three times:
 * blurred glow, solid colour, white core. onDraw combines the two for a thumbnail: it pads the
 * view, builds the path and draws it in cyan on a background that marks selection. Both static
 * methods work on any canvas and paint passed in.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.neon;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Thumbnail of one glow-stick shape (heart, star, circle, lightning) drawn as neon. */
public class NeonPathView extends View {
    /**
     * Equals the number of cases in shape(); indices 3 and above, and negative ones, all give the
     * lightning bolt.
     */
    public static final int SHAPE_COUNT = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int shape;

    public NeonPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A software layer is used so the BlurMaskFilter glow in drawNeon is rendered.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    /** Shape index as a path centred in a w x h box, filling its shorter side. */
    public static Path shape(int index, float w, float h) {
        Path p = new Path();
        // Every case works in unit coordinates from 0 to 1; scaling to the box happens after the
        // switch.
        switch (index) {
            case 0:
                // The heart starts at the top notch (0.5, 0.3), runs through four cubic curves
                // down to the tip at (0.5, 0.9) and back.
                p.moveTo(0.5f, 0.3f);
                p.cubicTo(0.5f, 0.1f, 0.1f, 0.05f, 0.1f, 0.35f);
                p.cubicTo(0.1f, 0.6f, 0.4f, 0.75f, 0.5f, 0.9f);
                p.cubicTo(0.6f, 0.75f, 0.9f, 0.6f, 0.9f, 0.35f);
                p.cubicTo(0.9f, 0.05f, 0.5f, 0.1f, 0.5f, 0.3f);
                break;
            case 1:
                // Ten points every 36 degrees alternate between outer radius 0.45 and inner radius
                // 0.18; i = 0 sits at -90 degrees, the top point (0.5, 0.07).
                for (int i = 0; i < 10; i++) {
                    double a = Math.PI * i / 5 - Math.PI / 2;
                    float r = i % 2 == 0 ? 0.45f : 0.18f;
                    float x = 0.5f + (float) (r * Math.cos(a)), y = 0.52f + (float) (r * Math.sin(a));
                    if (i == 0) p.moveTo(x, y); else p.lineTo(x, y);
                }
                break;
            case 2:
                p.addCircle(0.5f, 0.5f, 0.4f, Path.Direction.CW);
                break;
            default:
                // x,y pairs for six corners of the bolt; the first pair starts the path and the
                // loop draws lines through the rest.
                float[] bolt = {0.6f, 0.05f, 0.25f, 0.55f, 0.5f, 0.55f, 0.4f, 0.95f, 0.75f, 0.4f, 0.5f, 0.4f};
                p.moveTo(bolt[0], bolt[1]);
                for (int i = 2; i < bolt.length; i += 2) p.lineTo(bolt[i], bolt[i + 1]);
        }
        // Joins the last point back to the first for the star, bolt and heart; the circle is
        // already closed.
        p.close();
        // One scale for both axes keeps the shape's proportions, and the translation centres it;
        // for example, w 200 and h 100 give size 100 and an offset of (50, 0).
        float size = Math.min(w, h);
        Matrix m = new Matrix();
        m.setScale(size, size);
        m.postTranslate((w - size) / 2, (h - size) / 2);
        p.transform(m);
        return p;
    }

    /** Draws path as a neon tube: a blurred glow in color under a thin white core. */
    public static void drawNeon(Canvas canvas, Path path, int color, float width, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        // The glow pass is three times the line width with a blur radius of twice the width, so
        // the colour spreads softly around the line.
        paint.setStrokeWidth(width * 3);
        paint.setMaskFilter(new BlurMaskFilter(width * 2, BlurMaskFilter.Blur.NORMAL));
        canvas.drawPath(path, paint);
        // The mask filter is cleared before the sharp passes; the caller's paint is left as a
        // white stroke of width/3.
        paint.setMaskFilter(null);
        paint.setStrokeWidth(width);
        canvas.drawPath(path, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(width / 3);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A different background marks the selected thumbnail.
        canvas.drawColor(isSelected() ? 0xFF37474F : Color.BLACK);
        // Padding comes from the width only; a 120x120 view gets pad 20, an 80x80 shape box and a
        // neon width of 4.
        float pad = getWidth() / 6f;
        Path p = shape(shape, getWidth() - 2 * pad, getHeight() - 2 * pad);
        p.offset(pad, pad);
        drawNeon(canvas, p, Color.CYAN, getWidth() / 30f, paint);
    }
}
