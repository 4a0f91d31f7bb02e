/*
 * Builds every game picture in code on the calling thread. It then passes the bitmaps, 32
 * explosion frames and a bold monospace typeface to the AssetGetter, and posts the listener's
 * callback to the main looper. Sizes come from DataManager.screenWidth and screenHeight, so those
 * must be set before loadAssets, and both the getter and the listener must be set too. One
 * anti-aliased Paint is shared by all the drawing, and each step sets its colour before drawing.
 */
package com.zenviria.advancedandroid.dafeiji.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;

/**
 * Makes the game's pictures (plain shapes drawn in code) and hands them to the AssetGetter; the
 * listener hears of it on the main thread. Call loadAssets off the main thread.
 */
public class AssetLoader {
	public interface LoadCompeleteListener {
		void onLoadCompelete();
	}

	public interface AssetGetter {
		void setAssets(Bitmap[] bitmaps, Bitmap[] explosion, Typeface[] typefaces);
	}

	private final Context context;
	private LoadCompeleteListener listener;
	private AssetGetter assetGetter;
	private final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

	public AssetLoader(Context context) {
		// Only the application context is kept; it is used solely for the main looper.
		this.context = context.getApplicationContext();
	}

	public void setLoadCompeleteListener(LoadCompeleteListener listener) {
		this.listener = listener;
	}

	public void setAssetGetter(AssetGetter assetGetter) {
		this.assetGetter = assetGetter;
	}

	public void loadAssets() {
		int w = DataManager.screenWidth, h = DataManager.screenHeight;
		// The indexes follow the layout listed on DataManager's bitmaps field.
		Bitmap[] bitmaps = new Bitmap[12];
		// Background: sky two screens tall, the same specks in both halves so its scroll loops unseen.
		bitmaps[0] = Bitmap.createBitmap(w, h * 2, Bitmap.Config.RGB_565);
		Canvas c = new Canvas(bitmaps[0]);
		c.drawColor(0xFF87CEEB);
		p.setColor(0xFFE1F5FE);
		for (int i = 0; i < 40; i++) {
			float x = (float) Math.random() * w, y = (float) Math.random() * h;
			c.drawCircle(x, y, 3, p);
			c.drawCircle(x, y + h, 3, p);
		}
		bitmaps[1] = shape(200, 200, 0xFF0D47A1, new float[]{100, 0, 200, 150, 100, 120, 0, 150});
		for (int i = 0; i < 3; i++) {
			// The clouds grow with the index: 200x100, 300x150 and 400x200.
			bitmaps[2 + i] = Bitmap.createBitmap(200 + 100 * i, 100 + 50 * i, Bitmap.Config.ARGB_8888);
			p.setColor(Color.WHITE);
			new Canvas(bitmaps[2 + i]).drawOval(new RectF(0, 0, 200 + 100 * i, 100 + 50 * i), p);
		}
		int[] enemyColours = {0xFFE53935, 0xFFFF9800, 0xFFD81B60, 0xFF8D6E63};
		for (int i = 0; i < 4; i++) {
			// Each enemy is a downward triangle: its top edge spans the full width and its tip
			// sits at the bottom centre (75, 150).
			bitmaps[5 + i] = shape(150, 150, enemyColours[i], new float[]{0, 0, 150, 0, 75, 150});
		}
		bitmaps[9] = rect(20, 60, 0xFFFF6F00);
		bitmaps[10] = rect(800, 600, 0xDD263238);
		bitmaps[11] = rect(600, 200, 0xFF43A047);
		// 32 frames of a fireball that grows, reddens and fades.
		Bitmap[] explosion = new Bitmap[32];
		for (int i = 0; i < 32; i++) {
			explosion[i] = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
			// Each frame lowers alpha by 7 and green by 6 and grows the radius by 5. Frame 0 has
			// radius 40 and alpha 255; frame 31 has radius 195 and alpha 38, still inside the
			// 400x400 bitmap.
			p.setColor(Color.argb(255 - i * 7, 255, 220 - i * 6, 0));
			new Canvas(explosion[i]).drawCircle(200, 200, 40 + i * 5, p);
		}
		// The getter receives the assets on this thread, before the listener hears of it.
		assetGetter.setAssets(bitmaps, explosion, new Typeface[]{Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)});
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onLoadCompelete();
			}
		});
	}

	/** A filled polygon, points given as x,y pairs. */
	private Bitmap shape(int w, int h, int colour, float[] points) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Path path = new Path();
		path.moveTo(points[0], points[1]);
		for (int i = 2; i < points.length; i += 2) {
			// Each further x,y pair adds a line, and close joins the last point back to the first.
			path.lineTo(points[i], points[i + 1]);
		}
		path.close();
		p.setColor(colour);
		new Canvas(bitmap).drawPath(path, p);
		return bitmap;
	}

	private Bitmap rect(int w, int h, int colour) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		p.setColor(colour);
		new Canvas(bitmap).drawRoundRect(new RectF(0, 0, w, h), 24, 24, p);
		return bitmap;
	}
}
