/*
 * Runs two independent effects on one screen. Tapping mIvImageBG starts or stops a loop that
 * repaints the background layout with the next colour from mColorList every 500 ms. Tapping
 * mIVShowLight switches the camera flash on or off and starts or stops an SosThread that is given
 * this activity as its flash control. The colour loop lives in WeakHandler: each handled message
 * paints one colour and posts the next, and removing its messages ends the loop. onDestroy runs
 * the same stop steps for both effects.
 */
package com.zenviria.div.andriodtools.newcode.home.shoudiantong;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DongGanSanGuangdengActivity extends BaseToolBarActivity implements View.OnClickListener, SosThread.IFlashControl {
    /**
     * Static, so every instance shares it. WeakHandler reads it by index, so it must hold at least
     * one colour while a loop runs.
     */
    public static final ArrayList<Integer> mColorList = new ArrayList<>();
    private ImageView mIvImageBG;
    private ImageView mIVShowLight;
    /**
     * True while the background colour loop is running; flipped only by taps on mIvImageBG.
     */
    private boolean mFlash = false;
    /**
     * Created on the first start and set to null on stop, so each restart gets a new handler whose
     * colour index begins at 0.
     */
    private WeakHandler weakHandler;
    private View mViewBG;
    /**
     * True while flash mode is on; it decides which icon and which branch the next mIVShowLight
     * tap uses.
     */
    private boolean mIVShowLightFlag = false;
    /**
     * Holds the running thread so it can be stopped before a new one starts, on switch-off, or on
     * destroy.
     */
    private SosThread mSosThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shanguangdeng_layout);
        // The list is static: empty it first, so each open does not add the colours again.
        mColorList.clear();
        mColorList.add(R.color.te_img_right);
        mColorList.add(R.color.crimson);
        mColorList.add(R.color.te_img_right_top);
        mColorList.add(R.color.te_img_top);
        mColorList.add(R.color.te_img_left_top);
        mColorList.add(R.color.oldlace);
        mColorList.add(R.color.te_img_left);
        mColorList.add(R.color.te_img_left_bottom);
        mColorList.add(R.color.te_img_center);
        mColorList.add(R.color.custom_progress_purple_progress);
        mColorList.add(R.color.lime);
        mIvImageBG = findViewById(R.id.mIvImageBG);
        mIVShowLight = findViewById(R.id.mIVShowLight);
        mViewBG = findViewById(R.id.layout);
        initToolBar(getString(R.string.shangguangdeng));
        mIvImageBG.setOnClickListener(this);
        mIVShowLight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mIVShowLight) {
            if (!mIVShowLightFlag) {
                mIVShowLight.setImageResource(R.drawable.ic_highlight_red);
                mIVShowLightFlag = true;
                selectSos(true);
            } else {
                mIVShowLight.setImageResource(R.drawable.ic_highlight_black_24dp);
                mIVShowLightFlag = false;
                selectSos(false);

            }
        }
        if (v.getId() == R.id.mIvImageBG) {
            if (!mFlash) {
                mIvImageBG.setImageResource(R.drawable.ic_lightbulb_outline_black_24dp);
                mFlash = true;
                if (weakHandler == null) {
                    weakHandler = new WeakHandler(this);
                }
                // A zero delay queues the first repaint on the main looper instead of painting
                // inside the click handler; handleMessage then keeps the chain going.
                weakHandler.sendEmptyMessageDelayed(0, 0);
            } else {
                mIvImageBG.setImageResource(R.drawable.ic_lightbulb_outline_24dp);
                mFlash = false;
                if (weakHandler != null) {
                    // Removing every pending message breaks the self-posting chain; otherwise
                    // handleMessage would keep rescheduling itself every 500 ms.
                    weakHandler.removeCallbacksAndMessages(null);
                    weakHandler = null;
                }
            }
        }
    }


    /**
     * A static nested class keeps no hidden reference to the activity; the activity is reached
     * only through the weak reference.
     */
    private static class WeakHandler extends Handler {
        private int curent_index = 0;//获取当前的背景颜色角标值
        private WeakReference<DongGanSanGuangdengActivity> reference;//防止内存泄漏

        public WeakHandler(DongGanSanGuangdengActivity activity) {
            reference = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the activity has been collected or the layout view is missing, nothing is
            // reposted, so the loop ends by itself.
            if (reference != null && reference.get() != null && reference.get().mViewBG != null) {
                // 子线程中是不能更新UI界面数据的
                reference.get().mViewBG.setBackgroundResource(mColorList.get(curent_index));//设置数据
                // Wraps to 0 after the last entry: with 11 colours, index 10 is painted, the index
                // becomes 11, and it resets to 0 for the next tick.
                curent_index++;
                if (curent_index >= mColorList.size()) {
                    curent_index = 0;
                }
                sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    /**
     * Stops any earlier thread before starting another, so at most one runs at a time. The flash
     * is lit before the thread starts.
     */
    private void selectSos(boolean isChecked) {
        if (isChecked) {
            if (mSosThread != null) {
                mSosThread.stopThread();
            }
            openFlash();
            mSosThread = new SosThread(this);
            mSosThread.start();
        } else {
            if (mSosThread != null) {
                mSosThread.stopThread();
                mSosThread = null;
            }
            closeFlash();
        }
    }

    @Override
    public void closeFlash() {
        // The CameraUtil path runs first on every API level; the torch call below is applied on
        // top of it.
        CameraUtil.closeFlash();
        // setTorchMode exists only from API 23. Below that, only CameraUtil switches the flash.
        // The torch call uses the first camera with a flash unit; with none it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            try {
                String cameraId = CameraUtil.flashCameraId(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && cameraId != null) {
                    cameraManager.setTorchMode(cameraId, false);
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public  void openFlash() {
        // Mirrors closeFlash with the torch set to on, using the same camera lookup and API
        // checks.
        CameraUtil.openFlash();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            try {
                String cameraId = CameraUtil.flashCameraId(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && cameraId != null) {
                    cameraManager.setTorchMode(cameraId, true);
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flash is closed only when a thread was still running, which means flash mode was
        // left on.
        if (mSosThread != null) {
            mSosThread.stopThread();
            mSosThread = null;
            closeFlash();
        }
        if (weakHandler != null) {
            weakHandler.removeCallbacksAndMessages(null);
            weakHandler = null;
        }
    }
}
