/*
 * Hosts a game view, gives it starting values (counts of 3, level 1, fixed rotate, biu and bottom
 * speeds) and reacts to its callbacks and to three buttons. The fields initCount, restCount and
 * level hold the current round's settings. They are shared by onCreate, the success listener and
 * the restart button, and are pushed to the view before each restart. Pause and resume only
 * forward to the view.
 */
package com.zenviria.div.andriodtools.newcode.home.aasample;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.jianfeng.AAView;
import com.zenviria.jianfeng.callback.OnGameFinished;
import com.zenviria.jianfeng.callback.OnPointBiuFinished;

public class JianMainActivity extends BaseToolBarActivity {
    private AAView mAAView;
    private Button bt_restart;
    private Button bt_pause;
    private Button bt_resume;
    private int initCount;
    private int restCount;
    private int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jianfengactivity_main);
        initToolBar(getString(R.string.jianfengchazhen));
        // initView must run before any mAAView or button call, because it assigns those fields;
        // otherwise the calls below would hit null.
        initView();
        initCount=3;
        restCount=3;
        level=1;
        mAAView.setInitCount(initCount);
        mAAView.setRestCount(restCount);
        mAAView.setLevel(level);
        mAAView.setRotateSpeed(1.5f);
        mAAView.setBiuSpeed(5f);
        mAAView.setBottomSpeed(1f);
        mAAView.setOnGameFinishedListener(new OnGameFinished() {
            @Override
            public void onSuccess() {
                Toast.makeText(JianMainActivity.this, getResources().getString(R.string.chuangguangsuccess), Toast.LENGTH_SHORT).show();
                // Each success raises all three values by one, e.g. counts 3 and level 1 become
                // counts 4 and level 2, while the speeds stay unchanged.
                initCount++;
                restCount++;
                level++;
                mAAView.setInitCount(initCount);
                mAAView.setRestCount(restCount);
                mAAView.setLevel(level);
                mAAView.setRotateSpeed(1.5f);
                mAAView.setBiuSpeed(5f);
                mAAView.setBottomSpeed(1f);
                // restart comes after the setters so the new round starts with the updated values.
                mAAView.restart();

            }

            @Override
            public void onFail() {
                // Failure only shows a message; the values are kept until the restart button is
                // pressed.
                Toast.makeText(JianMainActivity.this, getResources().getString(R.string.chuangguanfail), Toast.LENGTH_SHORT).show();
            }
        });
        mAAView.setOnPointBiuFinishedListener(new OnPointBiuFinished() {
            @Override
            public void onPointFinished(int leftCount) {
                // Only logs the remaining count; it does not change game state.
                Log.i("TAG",""+leftCount);
            }
        });

        bt_restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets to the same starting values as onCreate, discarding any level progress.
                initCount=3;
                restCount=3;
                level=1;
                mAAView.setInitCount(initCount);
                mAAView.setRestCount(restCount);
                mAAView.setLevel(level);
                mAAView.setRotateSpeed(1.5f);
                mAAView.setBiuSpeed(5f);
                mAAView.setBottomSpeed(1f);
                mAAView.restart();
            }
        });
        bt_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAAView.pause();
            }
        });

        bt_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAAView.resume();
            }
        });
    }

    private void initView() {
        mAAView = findViewById(R.id.aaview);
        bt_restart = findViewById(R.id.restart);
        bt_pause = findViewById(R.id.pause);
        bt_resume = findViewById(R.id.resume);
    }
}
