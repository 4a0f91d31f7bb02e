/*
 * Links two text fields through MorseCode: encode reads the upper field and writes the lower, and
 * decode does the reverse. Each field also has clear and copy buttons. convert and copy share the
 * same empty-field check and toast.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.MorseCodeMainActivityBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

/**
 * Text in the upper field becomes Morse code in the lower one and back; each field can be cleared
 * and copied.
 */
public class MorseCodeActivity extends BaseToolBarActivity {
    private MorseCodeMainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MorseCodeMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.moshima));
        // The result is computed before convert checks the source field; on empty input it is
        // simply discarded.
        binding.morseCodeEncodeBtn.setOnClickListener(v ->
                convert(binding.morseCodeUpTxt, binding.morseCodeDownTxt, MorseCode.encode(text(binding.morseCodeUpTxt))));
        binding.morseCodeDecodeBtn.setOnClickListener(v ->
                convert(binding.morseCodeDownTxt, binding.morseCodeUpTxt, MorseCode.decode(text(binding.morseCodeDownTxt))));
        binding.morseCodeClearUp.setOnClickListener(v -> binding.morseCodeUpTxt.setText(""));
        binding.morseCodeClearDown.setOnClickListener(v -> binding.morseCodeDownTxt.setText(""));
        binding.morseCodeCopyUp.setOnClickListener(v -> copy(binding.morseCodeUpTxt));
        binding.morseCodeCopyDown.setOnClickListener(v -> copy(binding.morseCodeDownTxt));
    }

    private static String text(EditText field) {
        // Trimmed, so a field holding only spaces counts as empty.
        return field.getText().toString().trim();
    }

    private void convert(EditText from, EditText to, String result) {
        // An empty source shows a toast and leaves the target field unchanged.
        if (text(from).isEmpty()) {
            Toast.makeText(this, R.string.morse_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        to.setText(result);
        // Any "#" in the output triggers the unknown warning, including a "#" typed in the input,
        // which encodes and decodes to itself.
        if (result.contains(MorseCode.UNKNOWN)) {
            Toast.makeText(this, R.string.morse_unknown, Toast.LENGTH_SHORT).show();
        }
    }

    private void copy(EditText field) {
        if (text(field).isEmpty()) {
            Toast.makeText(this, R.string.morse_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The trimmed text is copied, not the raw field content.
        clipboard.setPrimaryClip(ClipData.newPlainText("morse", text(field)));
        Toast.makeText(this, R.string.morse_copied, Toast.LENGTH_SHORT).show();
    }
}
