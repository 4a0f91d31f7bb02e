/*
 * A backdrop twice the screen height that scrolls down and wraps around to loop.
 */
package com.zenviria.advancedandroid.dafeiji.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zenviria.advancedandroid.dafeiji.main.DataManager;

public class Background extends Sprite {
	public Background(Bitmap asset) {
		super(0, -DataManager.screenHeight, DataManager.screenWidth, DataManager.screenHeight * 2, asset);
	}

	@Override
	public void update(long now) {
		// Moves 0.1 px per unit of now; once the top edge reaches 0, it jumps back to minus one
		// screen height, for example to -1920 on a 1920 px screen.
		setY(getY() + now * 0.1f);
		if (getY() >= 0) {
			setY(-DataManager.screenHeight);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawBitmap(getAsset(), getX(), getY(), null);
	}
}
