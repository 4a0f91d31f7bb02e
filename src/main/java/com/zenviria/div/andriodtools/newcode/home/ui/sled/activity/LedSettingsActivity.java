/*
 * Builds the LED marquee settings screen. Its preference rows are added at runtime to
 * prefContainer by row and seekRow, in call order: text, speed, size. Every change writes Prefs
 * and then calls refresh, which reloads the marqueeSurface preview, updates the text summary from
 * it and recolours the two colour buttons. The colour buttons and the text dialog read their
 * starting values from the same stored keys, with the MarqueeSurfaceView defaults used when
 * nothing is stored.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityLedSettingsBinding;
import com.zenviria.div.andriodtools.databinding.PrefCustomBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.utils.Prefs;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.ColorPickerDialog;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.MarqueeSurfaceView;

/**
 * LED marquee settings: each change is stored in Prefs and shown at once in the preview;
 * full_screen opens the marquee over the whole screen.
 */
public class LedSettingsActivity extends BaseToolBarActivity {
    private ActivityLedSettingsBinding binding;
    /**
     * Kept as a field because refresh rewrites this row's summary after each change.
     */
    private PrefCustomBinding textRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLedSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.shouji_zimu));
        // textRow must exist before the first refresh, because refresh writes its summary.
        textRow = row(R.string.led_text);
        textRow.getRoot().setOnClickListener(v -> editText());
        // The speed bar covers 1 to 30 and the size bar covers 20 to 200, both in stored units.
        seekRow(R.string.led_speed, MarqueeSurfaceView.KEY_SPEED, MarqueeSurfaceView.DEFAULT_SPEED, 1, 30);
        seekRow(R.string.led_size, MarqueeSurfaceView.KEY_SIZE, MarqueeSurfaceView.DEFAULT_SIZE, 20, 200);
        binding.stringBackground.setOnClickListener(v -> pickColor(MarqueeSurfaceView.KEY_TEXT_COLOR,
                MarqueeSurfaceView.DEFAULT_TEXT_COLOR, R.string.led_text_color));
        binding.ledBackground.setOnClickListener(v -> pickColor(MarqueeSurfaceView.KEY_BACKGROUND_COLOR,
                MarqueeSurfaceView.DEFAULT_BACKGROUND_COLOR, R.string.str_stick_background_color));
        binding.fullScreen.setOnClickListener(v -> startActivity(new Intent(this, LedFullScreenActivity.class)));
        refresh();
    }

    private void refresh() {
        binding.marqueeSurface.loadPrefs();
        // The summary is read back from the surface after loadPrefs, so it shows the text the
        // preview actually uses.
        textRow.summary.setText(binding.marqueeSurface.getText());
        binding.stringBackground.setBackgroundColor(Prefs.getInt(this, MarqueeSurfaceView.KEY_TEXT_COLOR, MarqueeSurfaceView.DEFAULT_TEXT_COLOR));
        binding.ledBackground.setBackgroundColor(Prefs.getInt(this, MarqueeSurfaceView.KEY_BACKGROUND_COLOR, MarqueeSurfaceView.DEFAULT_BACKGROUND_COLOR));
    }

    private PrefCustomBinding row(int title) {
        // Attaching to the parent appends each row to prefContainer, so rows appear in the order
        // they are created.
        PrefCustomBinding row = PrefCustomBinding.inflate(getLayoutInflater(), binding.prefContainer, true);
        row.title.setText(title);
        return row;
    }

    /** A row whose seek bar sets the value (min..max) stored under key. */
    private void seekRow(int title, String key, int def, int min, int max) {
        PrefCustomBinding row = row(title);
        SeekBar bar = new SeekBar(this);
        // A SeekBar counts from 0, so the range is shifted: for size 20..200 the bar max is 180,
        // and a stored 50 gives progress 30.
        bar.setMax(max - min);
        bar.setProgress(Prefs.getInt(this, key, def) - min);
        row.summary.setText(String.valueOf(Prefs.getInt(this, key, def)));
        // Width 0 with weight 1 lets the bar take the space left in the widget frame when it is a
        // LinearLayout.
        row.widgetFrame.addView(bar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This maps back to stored units; for example, progress 30 on the size bar stores
                // 50.
                Prefs.putInt(LedSettingsActivity.this, key, progress + min);
                row.summary.setText(String.valueOf(progress + min));
                // Each step also reloads the preview, so speed and size changes show while
                // dragging.
                refresh();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void editText() {
        EditText edit = new EditText(this);
        // The dialog starts from the text the surface shows, which is the stored text after
        // loadPrefs.
        edit.setText(binding.marqueeSurface.getText());
        new AlertDialog.Builder(this).setTitle(R.string.led_text).setView(edit)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    Prefs.putString(this, MarqueeSurfaceView.KEY_TEXT, edit.getText().toString());
                    refresh();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * def serves as the picker's starting colour when key has never been stored.
     */
    private void pickColor(String key, int def, int title) {
        new ColorPickerDialog(this, Prefs.getInt(this, key, def), getString(title), color -> {
            Prefs.putInt(this, key, color);
            refresh();
        }).show();
    }
}
