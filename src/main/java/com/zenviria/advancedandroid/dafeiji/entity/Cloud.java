/*
 * A pooled, drifting cloud that starts just above the screen at a random X with a random speed and
 * alpha, and is handed back to DataManager once its top passes the bottom edge.
 */
package com.zenviria.advancedandroid.dafeiji.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zenviria.advancedandroid.dafeiji.main.DataManager;
import com.zenviria.advancedandroid.dafeiji.utils.ObjectPool;

public class Cloud extends Sprite implements ObjectPool.Poolable{
	/**
	 * Speed lies in [0.2, 0.4) px per unit of now.
	 */
	private float speed = (float) Math.random() * 0.2f + 0.2f;
	private Paint p = new Paint();
	public Cloud(Bitmap asset) {
		super((float) Math.random() * DataManager.screenWidth - asset.getWidth() / 2.0f, -asset.getHeight(), asset);
		// Alpha is somewhere from 50 to 254.
		p.setAlpha((int) (50 + Math.random() * 205));
	}

	@Override
	public void update(long now) {
		setY(getY() + now * speed);
		if (getY() > DataManager.screenHeight) {

			DataManager.getInstance().recycleCloud(this);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawBitmap(getAsset(), getX(), getY(), p);
	}

	@Override
	public void beforeReuse() {
		// A reused cloud gets a new speed and goes back just above the top, but keeps its old X
		// and alpha.
		speed = (float) Math.random() * 0.2f + 0.2f;
		setY(-getHeight());
	}

	@Override
	public void beforeRecycle() {

	}
}
