/*
 * Draws the overlay. The score is drawn centred near the top in every state. State 2181 adds a red
 * box with a caption, and state 2182 adds an 800×600 panel with a restart button. Only in 2182
 * does update read touches, calling DataManager.restart() when a touch lands inside the button.
 */
package com.zenviria.advancedandroid.dafeiji.entity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zenviria.advancedandroid.dafeiji.R;
import com.zenviria.advancedandroid.dafeiji.main.DataManager;

public class UI extends Sprite {
	private Paint p = new Paint();
	/**
	 * The button bitmap is scaled to 600×200 and drawn 100 px right and 300 px down from the
	 * panel's corner.
	 */
	private Bitmap button = scaleBitmap(DataManager.getInstance().bitmaps[11],600,200);
	/**
	 * Field initializers run after the super constructor, so getX() and getY() already hold the
	 * centred panel position here.
	 */
	private RectF buttonRect = new RectF(getX()+100,getY()+300,getX()+100+600,getY()+300+200);
	private final Context context;
	public UI(Bitmap asset, Context context) {
		super(DataManager.screenWidth / 2.0f - 400, DataManager.screenHeight / 2.0f - 300, 800, 600, asset);
		this.context = context;
	}

	@Override
	public void update(long now) {
		DataManager d = DataManager.getInstance();
		if(d.gameState != 2182){
			return;
		}
		if(!d.isTouching()){
			return;
		}
		float x = d.getTouchX();
		float y = d.getTouchY();
		if(buttonRect.contains(x,y)){
			d.restart();
			// Clearing the touch flag stops the same press from being read again on the next
			// update.
			d.setTouching(false);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		int state = DataManager.getInstance().gameState;
		p.setTypeface(DataManager.getInstance().typefaces[0]);
		//分数文字，每种状态下都绘制
		p.setTextAlign(Paint.Align.CENTER);
		p.setColor(Color.parseColor("#FF03DAC5"));
		p.setTextSize(200);
		// The text baseline sits 180 px from the top, at the horizontal centre.
		canvas.drawText(DataManager.getInstance().score+"", DataManager.screenWidth/2.0f, 180, p);
		switch (state){
			//暂停界面的绘制，就是画一个暂停图标
			case 2181:
				 // The new Paint replaces the field, so the typeface and centre alignment set
				 // above are lost for this drawing; they are set again at the top of each draw.
				 p = new Paint();
				p.setColor(Color.RED);
				p.setTextSize(100);
				canvas.drawRect(new RectF(getX(),getY(),getX()+200,getY()+200),p);
				p.setColor(Color.BLACK);
				p.setTextSize(25);
				System.out.println(" jdoe  context.getString(R.string.jixu) "+context.getString(R.string.jixu));
				canvas.drawText(context.getString(R.string.jixu), getX(),getY(),p);
				break;
			//死亡画面的绘制，一个精灵，一个按钮，和两行标志
			case 2182:
				canvas.drawBitmap(getAsset(), getX(), getY(), p);
				canvas.drawBitmap(button,getX()+100,getY()+300,p);
				p.setTextSize(100);
				p.setColor(0xFFCC0000);
				System.out.println(" jdoe  context.getString(R.string.youxijieshu) "+context.getString(R.string.youxijieshu));

				// X of getX()+400 is the panel's centre, which matches the centre alignment of the
				// paint.
				canvas.drawText(context.getString(R.string.youxijieshu), getX()+400,getY()+220,p);
				p.setColor(Color.LTGRAY);
				canvas.drawText(context.getString(R.string.chonglai), getX()+400,getY()+430,p);
				break;
		}
	}

}
