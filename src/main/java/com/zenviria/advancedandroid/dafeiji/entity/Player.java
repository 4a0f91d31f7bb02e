/*
 * The player's 200 px plane, starting centred near the bottom. While gameState is 2180, each
 * update eases it toward the touch point and fires bullets through DataManager. On a fatal
 * collision it switches to an Explosion, sets gameState to 2182 and saves the score.
 */
package com.zenviria.advancedandroid.dafeiji.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.zenviria.advancedandroid.dafeiji.main.DataManager;

public class Player extends Sprite {

	private Explosion explosion;
	public boolean isAlive = true;
	private long fireTime;

	public Player(Bitmap asset) {
		super(DataManager.screenWidth / 2.0f - 100, DataManager.screenHeight - 400, 200, 200, asset);
	}

	@Override
	public void update(long now) {
		if(!isAlive){
			// The explosion keeps animating after death, even though the state is no longer 2180.
			explosion.update(now);
		}
		if (DataManager.getInstance().gameState != 2180) {
			return;
		}
		//飞机的位置靠手指带，孜孜不倦地寻找目标靠近（虚拟平移），就像吸铁石一样
		if (DataManager.getInstance().isTouching()) {
			// Subtracting 100 aims the plane's centre, not its corner, at the finger.
			float touchX = DataManager.getInstance().getTouchX()-100;
			float touchY = DataManager.getInstance().getTouchY()-100;
			// Each step closes 0.01 × now of the gap; with now = 16 it moves 16% of the way, so
			// the plane slows as it nears the finger.
			setX(getX() + 0.01f * now * (touchX - getX()));
			setY(getY() + 0.01f * now * (touchY - getY()));

			//顺便做一个边界检测
			if(getX()>=DataManager.screenWidth-getWidth()-20){
				setX(DataManager.screenWidth-getWidth()-20);
			}
			if(getY()>=DataManager.screenHeight-getHeight()-20){
				setY(DataManager.screenHeight-getHeight()-20);
			}
			if(getY()<20){
				setY(20);
			}
			if(getX()<20){
				setX(20);
			}
		}
		// Fires once every 300 ms of update time; zero-length updates never fire.
		fireTime += now;
		if (fireTime >= 300 && now != 0) {
			fireTime = 0;
			DataManager.getInstance().createNewPlayerBullet();
		}
	}

	@Override
	public void draw(Canvas canvas) {
		if(isAlive){
			canvas.drawBitmap(getAsset(), getX(), getY(), null);
		}else{
			explosion.draw(canvas);
		}
	}

	@Override
	public void onCollide(Sprite otherSprite) {
		// Hits after death are ignored, so the explosion and score saving happen only once.
		if(!isAlive){
			return;
		}
		if(otherSprite instanceof Enemy){
			if(!((Enemy) otherSprite).isAlive){
				isAlive = false;
				// The explosion is 400 px, so offsetting by 100 centres it on the 200 px plane.
				explosion = new Explosion((int) getX() - 100,(int)getY() - 100);
				DataManager.getInstance().gameState = 2182;
				DataManager.getInstance().saveScore();
			}
		}else{
			isAlive = false;
			explosion = new Explosion((int) getX() - 100,(int)getY() - 100);
			DataManager.getInstance().gameState = 2182;
			DataManager.getInstance().saveScore();
		}
	}

	@Override
	public RectF getArea() {
		// The hit box is inset 25 px on each side, giving 150 px square for the 200 px plane.
		return new RectF(getX()+25,getY()+25,getWidth()+getX()-25,getHeight()+getY()-25);
	}
}
