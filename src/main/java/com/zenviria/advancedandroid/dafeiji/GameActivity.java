/*
 * Shows the game view full-screen and ties its loop to the activity lifecycle. onCreate resets the
 * shared DataManager game, which reads the already loaded bitmaps, and then installs the view.
 * onResume starts the frame loop and onPause stops it.
 */
package com.zenviria.advancedandroid.dafeiji;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.advancedandroid.dafeiji.main.DataManager;

/** Full-screen game; leaving it pauses the game (2181). */
public class GameActivity extends AppCompatActivity {
	private GameView gameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Each opening starts a new game.
		DataManager.getInstance().start(this);
		gameView = new GameView(this);
		setContentView(gameView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		gameView.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		gameView.stop();
		// Only a game in play (2180) is marked paused; a finished game (2182) keeps its state, so
		// leaving the screen does not undo game over.
		if (DataManager.getInstance().gameState == 2180) {
			DataManager.getInstance().gameState = 2181;
		}
	}
}
