package com.zenviria.div.andriodtools.newcode.home.time;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zenviria.div.andriodtools.databinding.ViewElecTimeBinding;

import java.util.Calendar;

/**
 * Digital clock of six seven-segment digits (HH MM SS) that shows the current time once a second
 * between start() and stop().
 */
public class ElecTimeView extends RelativeLayout {
    private final ViewElecTimeBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            handler.postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
        }
    };

    public ElecTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewElecTimeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void start() {
        handler.removeCallbacks(tick);
        tick.run();
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    private void showTime() {
        Calendar c = Calendar.getInstance();
        int h = c.get(Calendar.HOUR_OF_DAY), m = c.get(Calendar.MINUTE), s = c.get(Calendar.SECOND);
        binding.numView1.setNumber(h / 10);
        binding.numView2.setNumber(h % 10);
        binding.numView3.setNumber(m / 10);
        binding.numView4.setNumber(m % 10);
        binding.numView5.setNumber(s / 10);
        binding.numView6.setNumber(s % 10);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
