/*
 * A singleton that holds the whole game: the assets from AssetLoader, pooled clouds, enemies and
 * bullets, the player, background, UI, score, touch and state. GameView's loop calls update with
 * elapsed milliseconds and then draw. Update spawns sprites on timers, advances them, and runs
 * collisions only while playing. Sprites hand themselves back through the recycle methods, which
 * take them off the live list before pooling them. setAssets must run before start, which builds
 * the background and UI and then calls restart.
 */
package com.zenviria.advancedandroid.dafeiji.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.zenviria.advancedandroid.dafeiji.entity.Background;
import com.zenviria.advancedandroid.dafeiji.entity.Cloud;
import com.zenviria.advancedandroid.dafeiji.entity.Enemy;
import com.zenviria.advancedandroid.dafeiji.entity.Player;
import com.zenviria.advancedandroid.dafeiji.entity.PlayerBullet;
import com.zenviria.advancedandroid.dafeiji.entity.Sprite;
import com.zenviria.advancedandroid.dafeiji.entity.UI;
import com.zenviria.advancedandroid.dafeiji.utils.ObjectPool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game's state: assets, sprites, score, touch and game state (2180 playing, 2181 paused,
 * 2182 game over). The game view's loop calls update and draw.
 */
public class DataManager implements AssetLoader.AssetGetter {
	/**
	 * AssetLoader and the sprites read the screen size for sizes and bounds, so it must hold the
	 * screen size before the assets load.
	 */
	public static int screenWidth;
	public static int screenHeight;
	public static RectF screenRectF;
	private static DataManager instance;

	/** bitmaps: 0 background, 1 player, 2-4 clouds, 5-8 enemies, 9 bullet, 10 game-over panel, 11 restart button. */
	public Bitmap[] bitmaps;
	public Bitmap[] explosion;
	public Typeface[] typefaces;
	public int gameState = 2180;
	public int score;

	private boolean touching;
	private float touchX, touchY;
	private Context context;
	private Background background;
	private UI ui;
	private Player player;
	// Sprites add and remove themselves while the lists are walked, so the walks go over snapshots.
	private final List<Cloud> clouds = new CopyOnWriteArrayList<>();
	private final List<Enemy> enemies = new CopyOnWriteArrayList<>();
	private final List<PlayerBullet> bullets = new CopyOnWriteArrayList<>();
	private long cloudTime, enemyTime;

	private final ObjectPool<Cloud> cloudPool = new ObjectPool<Cloud>() {
		@Override
		protected Cloud create() {
			// Picks one of the three cloud bitmaps (index 2 to 4) at random; Math.random stays
			// below 1, so (int) (r * 3) is at most 2.
			return new Cloud(bitmaps[2 + (int) (Math.random() * 3)]);
		}
	};
	private final ObjectPool<Enemy> enemyPool = new ObjectPool<Enemy>() {
		@Override
		protected Enemy create() {
			// Picks one of the four enemy bitmaps, index 5 to 8, in the same way.
			return new Enemy(bitmaps[5 + (int) (Math.random() * 4)]);
		}
	};
	private final ObjectPool<PlayerBullet> bulletPool = new ObjectPool<PlayerBullet>() {
		@Override
		protected PlayerBullet create() {
			return new PlayerBullet(bitmaps[9]);
		}
	};

	/**
	 * Being synchronized means concurrent first calls still create only one instance.
	 */
	public static synchronized DataManager getInstance() {
		if (instance == null) {
			instance = new DataManager();
		}
		return instance;
	}

	@Override
	public void setAssets(Bitmap[] bitmaps, Bitmap[] explosion, Typeface[] typefaces) {
		this.bitmaps = bitmaps;
		this.explosion = explosion;
		this.typefaces = typefaces;
	}

	/** Builds the sprites from the loaded assets and starts a new game. */
	public void start(Context context) {
		this.context = context.getApplicationContext();
		background = new Background(bitmaps[0]);
		ui = new UI(bitmaps[10], this.context);
		// Clouds are cleared only on a new start; enemies and bullets are cleared by restart.
		clouds.clear();
		restart();
	}

	public void restart() {
		// Every live enemy and bullet goes back to its pool, so the next game reuses them instead
		// of creating new ones.
		for (Enemy e : enemies) {
			recycleEnemy(e);
		}
		for (PlayerBullet b : bullets) {
			recyclePlayerBullet(b);
		}
		score = 0;
		// Resetting enemyTime delays the first enemy of a new game by a full 800 ms.
		enemyTime = 0;
		player = new Player(bitmaps[1]);
		gameState = 2180;
	}

	public void update(long now) {
		if (gameState == 2181) {
			// Paused: a tap on the red square UI draws goes on with the game.
			if (touching && new RectF(ui.getX(), ui.getY(), ui.getX() + 200, ui.getY() + 200).contains(touchX, touchY)) {
				touching = false;
				gameState = 2180;
			}
			// Nothing moves while paused, not even the background or the clouds.
			return;
		}
		background.update(now);
		cloudTime += now;
		// Elapsed time adds up; at the 50 ms cap a cloud appears every 30 frames. Resetting to 0
		// drops any time past 1500.
		if (cloudTime >= 1500) {
			cloudTime = 0;
			clouds.add(cloudPool.obtain());
		}
		// Enemies spawn only in play; after game over (2182) the background, clouds and existing
		// sprites keep moving.
		if (gameState == 2180) {
			enemyTime += now;
			if (enemyTime >= 800) {
				enemyTime = 0;
				enemies.add(enemyPool.obtain());
			}
		}
		for (Sprite s : clouds) s.update(now);
		for (Sprite s : bullets) s.update(now);
		for (Sprite s : enemies) s.update(now);
		player.update(now);
		ui.update(now);
		if (gameState == 2180) {
			collide();
		}
	}

	/** Bullets against enemies, then the player against enemies (the enemy first, so the player meets a dead one). */
	private void collide() {
		for (Enemy e : enemies) {
			for (PlayerBullet b : bullets) {
				if (RectF.intersects(b.getArea(), e.getArea())) {
					b.onCollide(e);
					e.onCollide(b);
				}
			}
			if (player.isAlive && RectF.intersects(player.getArea(), e.getArea())) {
				e.onCollide(player);
				player.onCollide(e);
			}
		}
	}

	public void draw(Canvas canvas) {
		background.draw(canvas);
		for (Sprite s : clouds) s.draw(canvas);
		for (Sprite s : bullets) s.draw(canvas);
		for (Sprite s : enemies) s.draw(canvas);
		player.draw(canvas);
		ui.draw(canvas);
	}

	public void createNewPlayerBullet() {
		PlayerBullet b = bulletPool.obtain();
		// Centres the bullet on the plane with its bottom edge at the plane's top. For a 200-wide
		// player at x 100 and the 20x60 bullet, x is 100 + 100 - 10 = 190 and y is the player's y
		// minus 60.
		b.setX(player.getX() + player.getWidth() / 2 - b.getWidth() / 2);
		b.setY(player.getY() - b.getHeight());
		bullets.add(b);
	}

	public void recycleCloud(Cloud cloud) {
		// remove returns false for a sprite that is no longer live, so recycling it again does
		// nothing and the pool never holds it twice.
		if (clouds.remove(cloud)) cloudPool.recycle(cloud);
	}

	public void recycleEnemy(Enemy enemy) {
		if (enemies.remove(enemy)) enemyPool.recycle(enemy);
	}

	public void recyclePlayerBullet(PlayerBullet bullet) {
		if (bullets.remove(bullet)) bulletPool.recycle(bullet);
	}

	/** Keeps the best score. */
	public void saveScore() {
		android.content.SharedPreferences sp = context.getSharedPreferences("dafeiji", Context.MODE_PRIVATE);
		// getInt defaults to 0, so the first positive score is stored, while a lower or equal
		// score leaves the best unchanged; context comes from start, which must have run.
		if (score > sp.getInt("best", 0)) {
			sp.edit().putInt("best", score).apply();
		}
	}

	public void setTouch(float x, float y) {
		touchX = x;
		touchY = y;
		touching = true;
	}

	public void setTouching(boolean touching) {
		this.touching = touching;
	}

	public boolean isTouching() {
		return touching;
	}

	public float getTouchX() {
		return touchX;
	}

	public float getTouchY() {
		return touchY;
	}
}
