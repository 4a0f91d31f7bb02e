package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Drawn over the camera preview: a line kept level with the ground while the phone tilts by the
 * given degrees, and the tilt from -180 to 180 degrees (green when within half a degree of level).
 */
public class ToolLevelSurViewJava extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float degrees;

    public ToolLevelSurViewJava(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDegrees(0);
    }

    public void setDegrees(float degrees) {
        float d = ((degrees % 360) + 360) % 360;
        this.degrees = d > 180 ? d - 360 : d;
        setContentDescription(String.format(Locale.US, "%.1f°", this.degrees));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(Math.abs(degrees) < 0.5f ? Color.GREEN : Color.YELLOW);
        paint.setStrokeWidth(6);
        paint.setTextSize(getWidth() / 10f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getContentDescription().toString(), cx, cy - getWidth() / 6f, paint);
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        canvas.drawLine(cx - getWidth(), cy, cx + getWidth(), cy, paint);
        canvas.restore();
    }
}
