/*
 * Builds the glow-stick settings screen, where every control writes one value to Prefs and then
 * calls refresh. refresh reloads the preview view from those same preferences and repaints the
 * background and flash-colour buttons, so the screen always shows what is stored. The shape list,
 * the text dialog and the colour picker all follow this write-then-refresh path. Because refresh
 * indexes flashColorButtons, that array must be filled before the first refresh at the end of
 * onCreate.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityGlowStickSettingBinding;
import com.zenviria.div.andriodtools.databinding.NeonPathViewItemBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.neon.NeonPathView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.utils.Prefs;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.ColorPickerDialog;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.NeonStickView;

/**
 * Glow stick settings: shape, text, background colour, flash with its five colours and speed,
 * each stored in Prefs and shown at once in the preview; btn_fullscreen opens the glow stick.
 */
public class GlowStickSettingActivity extends AppCompatActivity {
    private ActivityGlowStickSettingBinding binding;
    /**
     * Slot i-1 holds the button for flash colour n = i, with n from 1 to 5; both the click loop
     * and refresh rely on this numbering.
     */
    private View[] flashColorButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGlowStickSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.donggan_wenzi);
        // One thumbnail per shape index from 0 to SHAPE_COUNT-1; the adapter position is used
        // directly as the shape value stored under KEY_SHAPE.
        binding.rvNeonpath.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(NeonPathViewItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                NeonPathView item = NeonPathViewItemBinding.bind(holder.itemView).neonPathView;
                item.setShape(position);
                // The stored shape defaults to 0, so the first thumbnail is highlighted when
                // nothing has been chosen yet.
                item.setSelected(position == Prefs.getInt(GlowStickSettingActivity.this, NeonStickView.KEY_SHAPE, 0));
                holder.itemView.setOnClickListener(v -> {
                    Prefs.putInt(GlowStickSettingActivity.this, NeonStickView.KEY_SHAPE, position);
                    // Rebinding every item makes each one read KEY_SHAPE again, so the old choice
                    // loses its highlight and the new one gains it.
                    notifyDataSetChanged();
                    refresh();
                });
            }

            @Override
            public int getItemCount() {
                return NeonPathView.SHAPE_COUNT;
            }
        });
        binding.btnText.setOnClickListener(v -> editText());
        binding.btnBackground.setOnClickListener(v -> pickColor(NeonStickView.KEY_BACKGROUND_COLOR,
                Prefs.getInt(this, NeonStickView.KEY_BACKGROUND_COLOR, Color.BLACK), R.string.str_stick_background_color));
        // The switch is set before its listener is attached, so restoring the stored state does
        // not trigger a write and a refresh.
        binding.btnFlash.setChecked(Prefs.getBoolean(this, NeonStickView.KEY_FLASH, false));
        binding.btnFlash.setOnCheckedChangeListener((b, checked) -> {
            Prefs.putBoolean(this, NeonStickView.KEY_FLASH, checked);
            refresh();
        });
        flashColorButtons = new View[]{binding.btnFlashColor1, binding.btnFlashColor2, binding.btnFlashColor3,
                binding.btnFlashColor4, binding.btnFlashColor5};
        for (int i = 1; i <= 5; i++) {
            // The loop variable is copied for the lambda; for example, button 3 edits the key
            // KEY_FLASH_COLOR + 3 and opens on flashColor(this, 3).
            final int n = i;
            flashColorButtons[i - 1].setOnClickListener(v -> pickColor(NeonStickView.KEY_FLASH_COLOR + n,
                    NeonStickView.flashColor(this, n), R.string.stick_flash_color));
        }
        // The stored speed is set before the listener exists, so this first setProgress writes
        // nothing back.
        binding.barSpeed.setProgress(Prefs.getInt(this, NeonStickView.KEY_SPEED, NeonStickView.DEFAULT_SPEED));
        binding.barSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so every progress step, from a drag or from code, is
                // written and previewed at once.
                Prefs.putInt(GlowStickSettingActivity.this, NeonStickView.KEY_SPEED, progress);
                refresh();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.btnFullscreen.setOnClickListener(v -> startActivity(new Intent(this, GlowStickActivity.class)));
        // This first call shows the stored settings; it has to come after flashColorButtons is
        // assigned.
        refresh();
    }

    /**
     * Called after every write: it pushes all stored glow-stick settings into the preview and
     * recolours the buttons to match.
     */
    private void refresh() {
        binding.stickPreviewView.loadPrefs();
        binding.btnBackground.setBackgroundColor(Prefs.getInt(this, NeonStickView.KEY_BACKGROUND_COLOR, Color.BLACK));
        for (int i = 1; i <= 5; i++) {
            flashColorButtons[i - 1].setBackgroundColor(NeonStickView.flashColor(this, i));
        }
    }

    private void editText() {
        EditText edit = new EditText(this);
        // The dialog opens on the stored text, or on an empty field when none is stored.
        edit.setText(Prefs.getString(this, NeonStickView.KEY_TEXT, ""));
        new AlertDialog.Builder(this).setTitle(R.string.led_text).setView(edit)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Only OK stores the text; Cancel has no listener and leaves Prefs unchanged.
                    Prefs.putString(this, NeonStickView.KEY_TEXT, edit.getText().toString());
                    refresh();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * color is only the picker's starting colour; key is written only when the dialog's OK hands
     * back a colour.
     */
    private void pickColor(String key, int color, int title) {
        new ColorPickerDialog(this, color, getString(title), c -> {
            Prefs.putInt(this, key, c);
            refresh();
        }).show();
    }
}
