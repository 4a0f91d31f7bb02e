/*
 * Wires the handwriting screen's buttons and bottom tab to the HandWritingView board. The activity
 * keeps its own copy of the background colour to seed the colour picker, and shownTab records
 * which panel is open. The palette and paint-size panels are inflated fresh on each tap and handed
 * to togglePreview, which either swaps them into the preview frame or closes it.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityHandWritingBinding;
import com.zenviria.div.andriodtools.databinding.DotColorViewBinding;
import com.zenviria.div.andriodtools.databinding.HwPaintSizeSettingBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.neon.DotColorView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.ColorPickerDialog;

/**
 * Handwriting board with undo/redo and a bottom tab: background colour, flashing background,
 * paint colour (palette) and paint size (seek bar); the palette and the size bar open in the
 * preview frame above the tab, and a second tap on their tab closes them.
 */
public class HandWritingActivity extends AppCompatActivity {
    private ActivityHandWritingBinding binding;
    /**
     * The view id of the tab whose panel sits in the preview frame, or 0 when the frame is empty.
     */
    private int shownTab;
    /**
     * Mirrors the board's background so the picker opens on the current colour; both start as
     * black.
     */
    private int backgroundColor = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHandWritingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnUndo.setOnClickListener(v -> binding.handSurfaceview.undo());
        binding.btnRedo.setOnClickListener(v -> binding.handSurfaceview.redo());
        binding.tabLayout.handWritingBackgroundContainer.setOnClickListener(v ->
                new ColorPickerDialog(this, backgroundColor, getString(R.string.str_stick_background_color), color -> {
                    backgroundColor = color;
                    binding.handSurfaceview.setBackgroundColorValue(color);
                }).show());
        binding.tabLayout.handWritingFlashContainer.setOnClickListener(v -> {
            // The flag is flipped on the board and then read back, so the tab's selected state
            // always matches the board.
            binding.handSurfaceview.setFlash(!binding.handSurfaceview.isFlash());
            v.setSelected(binding.handSurfaceview.isFlash());
        });
        binding.tabLayout.handWritingPaintColorContainer.setOnClickListener(v -> {
            DotColorViewBinding palette = DotColorViewBinding.inflate(getLayoutInflater());
            palette.rvDotColorView.setAdapter(new DotColorView.Adapter(color -> {
                binding.handSurfaceview.setPaintColor(color);
                // Passing 0 always sets shownTab to 0, so choosing a colour closes the palette;
                // the null content is never added.
                togglePreview(0, null);
            }));
            togglePreview(v.getId(), palette.getRoot());
        });
        binding.tabLayout.handWritingPaintSizeContainer.setOnClickListener(v -> {
            HwPaintSizeSettingBinding setting = HwPaintSizeSettingBinding.inflate(getLayoutInflater());
            // The layout's root is expected to hold the SeekBar as its first child, because of
            // this cast.
            SeekBar bar = (SeekBar) setting.getRoot().getChildAt(0);
            // The float size is truncated; for example, 8dp at density 2.75 is 22.0 and gives
            // progress 22.
            bar.setProgress((int) binding.handSurfaceview.getPaintSize());
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress 0 would give a zero-width stroke, so the size is held at 1 or more.
                    binding.handSurfaceview.setPaintSize(Math.max(1, progress));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            togglePreview(v.getId(), setting.getRoot());
        });
    }

    /** Shows content in the preview frame, or closes it when tab is the one already shown. */
    private void togglePreview(int tab, View content) {
        // Example: with the frame empty, a palette tap sets shownTab to the palette id and shows
        // it; a second tap resets it to 0 and leaves the frame empty; tapping size while the
        // palette is open replaces the palette with the size bar.
        binding.handWritingPreview.removeAllViews();
        shownTab = shownTab == tab ? 0 : tab;
        if (shownTab != 0) {
            binding.handWritingPreview.addView(content);
        }
    }
}
