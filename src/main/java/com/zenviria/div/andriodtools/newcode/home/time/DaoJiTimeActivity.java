/*
 * Counts down to a moment picked in a dialog. Confirming the dialog stores the target in
 * milliseconds and starts a self-reposting tick, which writes days, hours, minutes and seconds
 * until the target passes. The tick stops while the screen is paused and restarts on resume once a
 * target exists. Tapping the text opens the dialog again.
 */
package com.zenviria.div.andriodtools.newcode.home.time;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.TimeChooseBinding;
import com.zenviria.div.andriodtools.databinding.TimeDaojiLayoutBinding;

import java.util.Calendar;

/**
 * Full-screen countdown to a moment chosen with a date and a time picker (tap the screen to choose
 * again); says when the moment is reached.
 */
public class DaoJiTimeActivity extends AppCompatActivity {
    private TimeDaojiLayoutBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long target;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long ms = target - System.currentTimeMillis();
            // Rounds the remaining time up to whole seconds: 1500 ms left shows 2, and 0 only once
            // the target is reached or past.
            long left = (ms + 999) / 1000;
            if (left <= 0) {
                binding.fullscreenContent.setText(R.string.time_daoji_done);
                return;
            }
            // Example: 90061 s left shows 1 day, 1 hour, 1 minute and 1 second.
            binding.fullscreenContent.setText(getString(R.string.time_daoji_left,
                    left / 86400, left / 3600 % 24, left / 60 % 60, left % 60));
            // Reposts for the moment the shown count next drops: with 1500 ms left and 2 shown,
            // the delay is 500 ms.
            handler.postDelayed(this, ms - (left - 1) * 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = TimeDaojiLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.fullscreenContent.setOnClickListener(v -> showChooser());
        showChooser();
    }

    private void showChooser() {
        TimeChooseBinding choose = TimeChooseBinding.inflate(getLayoutInflater());
        choose.timePicker.setIs24HourView(true);
        new AlertDialog.Builder(this).setTitle(R.string.time_daoji_choose).setView(choose.getRoot())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar c = Calendar.getInstance();
                    c.set(choose.datePicker.getYear(), choose.datePicker.getMonth(), choose.datePicker.getDayOfMonth(),
                            choose.timePicker.getCurrentHour(), choose.timePicker.getCurrentMinute(), 0);
                    // Seconds and milliseconds are zeroed so the countdown ends exactly on the
                    // minute; the date picker's zero-based month matches Calendar's.
                    c.set(Calendar.MILLISECOND, 0);
                    target = c.getTimeInMillis();
                    binding.fullscreenContentTip.setText(getString(R.string.time_daoji_target,
                            DateFormat.format("yyyy-MM-dd HH:mm", c)));
                    // Dropping any pending tick first keeps a single chain running when a new
                    // target replaces a running countdown.
                    handler.removeCallbacks(tick);
                    tick.run();
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A target of 0 means none has been chosen yet.
        if (target > 0) tick.run();
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(tick);
        super.onPause();
    }
}
