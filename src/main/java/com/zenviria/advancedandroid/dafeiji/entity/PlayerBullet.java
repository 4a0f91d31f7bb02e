package com.zenviria.advancedandroid.dafeiji.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zenviria.advancedandroid.dafeiji.main.DataManager;
import com.zenviria.advancedandroid.dafeiji.utils.ObjectPool;

/** Shot up from the plane's nose; gone when it hits a live enemy or leaves the top. */
public class PlayerBullet extends Sprite implements ObjectPool.Poolable {
	public PlayerBullet(Bitmap asset) {
		super(0, 0, asset);
	}

	@Override
	public void update(long now) {
		// 1.5 px per ms.
		setY(getY() - now * 1.5f);
		if (getY() < -getHeight()) {
			DataManager.getInstance().recyclePlayerBullet(this);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawBitmap(getAsset(), getX(), getY(), null);
	}

	@Override
	public void onCollide(Sprite otherSprite) {
		if (otherSprite instanceof Enemy && ((Enemy) otherSprite).isAlive) {
			DataManager.getInstance().recyclePlayerBullet(this);
		}
	}

	@Override
	public void beforeReuse() {
	}

	@Override
	public void beforeRecycle() {
	}
}
