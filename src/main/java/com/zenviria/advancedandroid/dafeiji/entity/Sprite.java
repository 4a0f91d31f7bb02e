package com.zenviria.advancedandroid.dafeiji.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Something on the game screen: a position, a size and its picture. The game loop calls update
 * with the milliseconds since the last update, then draw.
 */
public abstract class Sprite {
	private float x, y, width, height;
	private Bitmap asset;

	/** The asset is scaled to width x height when its size differs. */
	public Sprite(float x, float y, float width, float height, Bitmap asset) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.asset = asset.getWidth() == (int) width && asset.getHeight() == (int) height
				? asset : scaleBitmap(asset, (int) width, (int) height);
	}

	/** Sized as its asset. */
	public Sprite(float x, float y, Bitmap asset) {
		this(x, y, asset.getWidth(), asset.getHeight(), asset);
	}

	public Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	public abstract void update(long now);

	public abstract void draw(Canvas canvas);

	public void onCollide(Sprite otherSprite) {
	}

	public RectF getArea() {
		return new RectF(x, y, x + width, y + height);
	}

	public float getX() { return x; }

	public float getY() { return y; }

	public void setX(float x) { this.x = x; }

	public void setY(float y) { this.y = y; }

	public float getWidth() { return width; }

	public float getHeight() { return height; }

	public Bitmap getAsset() { return asset; }
}
