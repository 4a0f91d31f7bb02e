/*
 * An enemy sprite handed out by DataManager's pool. While alive it falls at a speed drawn at
 * random for each reuse and goes back to the pool once below the screen. After a collision it
 * plays an Explosion in place and goes back to the pool when the explosion is over.
 */
package com.zenviria.advancedandroid.dafeiji.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zenviria.advancedandroid.dafeiji.main.DataManager;
import com.zenviria.advancedandroid.dafeiji.utils.ObjectPool;

/** Flies down from above the screen; a player bullet or the player itself makes it explode. */
public class Enemy extends Sprite implements ObjectPool.Poolable {
	public boolean isAlive = true;
	private float speed;
	private Explosion explosion;

	public Enemy(Bitmap asset) {
		super(0, 0, asset);
		// Calling beforeReuse here gives a newly made enemy the same random speed and start
		// position as a reused one; the width it reads is already set by the super constructor.
		beforeReuse();
	}

	@Override
	public void update(long now) {
		if (isAlive) {
			// 0.3 to 0.6 px per ms.
			setY(getY() + now * speed);
			if (getY() > DataManager.screenHeight) {
				DataManager.getInstance().recycleEnemy(this);
			}
		} else {
			explosion.update(now);
			if (explosion.isOver) {
				DataManager.getInstance().recycleEnemy(this);
			}
		}
	}

	@Override
	public void draw(Canvas canvas) {
		if (isAlive) {
			canvas.drawBitmap(getAsset(), getX(), getY(), null);
		} else {
			explosion.draw(canvas);
		}
	}

	@Override
	public void onCollide(Sprite otherSprite) {
		// A second hit on an enemy that is already exploding is ignored, so it neither restarts
		// the explosion nor scores again.
		if (!isAlive) {
			return;
		}
		isAlive = false;
		// The 400x400 explosion centred on the enemy.
		explosion = new Explosion((int) (getX() + getWidth() / 2 - 200), (int) (getY() + getHeight() / 2 - 200));
		if (otherSprite instanceof PlayerBullet) {
			DataManager.getInstance().score++;
		}
	}

	@Override
	public void beforeReuse() {
		isAlive = true;
		explosion = null;
		speed = (float) Math.random() * 0.3f + 0.3f;
		// x is random from 0 up to screenWidth minus the enemy's width, so the enemy starts wholly
		// within the screen's width, just above its top.
		setX((float) Math.random() * (DataManager.screenWidth - getWidth()));
		setY(-getHeight());
	}

	@Override
	public void beforeRecycle() {
	}
}
