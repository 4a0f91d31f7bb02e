/*
 * Turns a picked image into a mosaic. onCreate() wires the mode radio group, the cell-size seek
 * bar, the background colour picker and the pick and convert buttons. onActivityResult() loads the
 * picked image into source by passing 1024 to PickedImage.load. Convert runs render() on source
 * with the current settings and shows the result. render() is static and uses only its arguments,
 * drawing one sample per cell onto a new bitmap the size of the source.
 */
package com.zenviria.div.andriodtools.newcode.home.wenzitu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.WenzituLayoutBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.ColorPickerDialog;
import com.zenviria.div.andriodtools.newcode.utils.PickedImage;

/**
 * Text picture (58) and pixel picture (59, extra "xiangshutu" true): a picked image is cut into
 * square cells; each cell becomes one character of the text (in turn) or one block, in the colour
 * of the cell's centre pixel, on the chosen background colour.
 */
public class WenZituActivity extends AppCompatActivity {
    /**
     * MIN_CELL offsets the seek bar, so progress 0 gives 5 px cells and progress 10 gives 15.
     */
    private static final int PICK_IMAGE = 1, MIN_CELL = 5;
    private WenzituLayoutBinding binding;
    /**
     * Stays null until an image loads; convert then shows a toast instead of rendering.
     */
    private Bitmap source;
    private int backgroundColor = Color.WHITE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WenzituLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean pixel = getIntent().getBooleanExtra("xiangshutu", false);
        setTitle(pixel ? R.string.xiangshuru : R.string.wenzitu);
        // The listener is set before check(), so the initial check also shows or hides the text
        // field.
        binding.mainRadioGroup.setOnCheckedChangeListener((group, id) ->
                binding.textEdit.setVisibility(id == R.id.text_radio_button ? View.VISIBLE : View.GONE));
        binding.mainRadioGroup.check(pixel ? R.id.block_radio_button : R.id.text_radio_button);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.seekBarText.setText(getString(R.string.wenzitu_cell_size, cellSize()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.seekBarText.setText(getString(R.string.wenzitu_cell_size, cellSize()));
        binding.chunsheLayoutyansezhi.setBackgroundColor(backgroundColor);
        // The picked colour updates both the field and the swatch. It is used at the next convert
        // and leaves an already shown result unchanged.
        binding.chunsheLayoutyansezhi.setOnClickListener(v -> new ColorPickerDialog(this, backgroundColor,
                getString(R.string.str_stick_background_color), color -> {
            backgroundColor = color;
            v.setBackgroundColor(color);
        }).show());
        binding.selectFileButton.setOnClickListener(v -> PickedImage.pick(this, PICK_IMAGE));
        binding.convertButton.setOnClickListener(v -> {
            if (source == null) {
                ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.picture_none);
                return;
            }
            String text = binding.textEdit.getText().toString();
            // Empty input falls back to the default string, so render() never gets empty text,
            // which would make the modulo divide by zero.
            binding.mainIv.setImageBitmap(render(source, cellSize(), binding.blockRadioButton.isChecked(),
                    text.isEmpty() ? getString(R.string.wenzitu_default_text) : text, backgroundColor));
        });
    }

    private int cellSize() {
        return binding.seekBar.getProgress() + MIN_CELL;
    }

    static Bitmap render(Bitmap src, int cell, boolean blocks, String text, int background) {
        int w = src.getWidth(), h = src.getHeight();
        // The output matches the source size, so the last column and row of cells can be partial.
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(cell);
        paint.setTextAlign(Paint.Align.CENTER);
        // This offset centres the text vertically inside a cell. It works like the marquee
        // baseline, with ascent being negative.
        float baseline = cell / 2f - (paint.ascent() + paint.descent()) / 2;
        int n = 0;
        // For a width of 100 and cells of 15, columns start at x = 0, 15 … 90. That gives 7 cells,
        // and the last one is clipped at 100.
        for (int y = 0; y < h; y += cell) {
            for (int x = 0; x < w; x += cell) {
                // The centre sample is clamped to the image. For a width of 95, the cell at x = 90
                // has its centre at 97 and is read at 94.
                paint.setColor(src.getPixel(Math.min(x + cell / 2, w - 1), Math.min(y + cell / 2, h - 1)));
                if (blocks) {
                    // Ending at x + cell - 1 leaves a one-pixel line of background between
                    // neighbouring blocks.
                    canvas.drawRect(x, y, x + cell - 1, y + cell - 1, paint);
                } else {
                    // n counts every cell, not per row, so the text carries across rows. "AB" on
                    // rows of 3 cells gives A B A, then B A B.
                    int i = n++ % text.length();
                    canvas.drawText(text, i, i + 1, x + cell / 2f, y + baseline, paint);
                }
            }
        }
        return out;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            source = PickedImage.load(this, data.getData(), 1024);
            if (source == null) {
                ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.picture_read_fail);
            } else {
                binding.mainIv.setImageBitmap(source);
            }
        }
    }
}
