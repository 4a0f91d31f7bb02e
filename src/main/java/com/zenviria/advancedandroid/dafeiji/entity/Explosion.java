/*
 * Plays DataManager's 32 explosion frames at a fixed 400 px box, then sets isOver so drawing
 * stops.
 */
package com.zenviria.advancedandroid.dafeiji.entity;

import android.graphics.Canvas;

import com.zenviria.advancedandroid.dafeiji.main.DataManager;

public class Explosion extends Sprite {
	float index = 0;
	public boolean isOver = false;
	public Explosion(int x,int y) {
		super(x,y,400,400,DataManager.getInstance().explosion[0]);
	}

	@Override
	public void update(long now) {
		if(index > 32){
			isOver = true;
		}else{
			// The index advances 0.05 per unit of now and can pass 32 on the last step, which is
			// why draw clamps it to frame 31.
			index += 0.05f*now;
		}
	}

	@Override
	public void draw(Canvas canvas) {
		if(!isOver){
			canvas.drawBitmap(DataManager.getInstance().explosion[(int) (index<32?index:31)], getX(), getY(), null);
		}
	}
}
