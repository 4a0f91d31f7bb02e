/*
 * Plays a wave pattern typed into a text field. The checkbox chooses whether it repeats. Start
 * parses the text with VibratorHelper.parse and shows a toast when parsing fails, and stop
 * cancels. Copy and paste move the field's raw text to and from the system clipboard.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.zhendong.VibratorHelper;

/** A wave pattern from the typed timings, once or repeating; the text can be copied and pasted. */
public class WaveVibratorFragment extends Fragment {
    @BindView(R.id.wave_vibrator_edt)
    EditText waveVibratorEdt;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wave_vibrator, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.start_wave_btn)
    void startWaveVibrator() {
        // A null result means the text cannot be played. A toast is shown and nothing starts.
        long[] timings = VibratorHelper.parse(waveVibratorEdt.getText().toString());
        if (timings == null) {
            Toast.makeText(getContext(), R.string.zd_bad_input, Toast.LENGTH_SHORT).show();
            return;
        }
        // The checkbox state is read at start time, so changing it later has no effect until start
        // is pressed again.
        VibratorHelper.wave(requireContext(), timings, checkBox.isChecked());
    }

    @OnClick(R.id.stop_wave_btn)
    void stopWaveVibrator() {
        VibratorHelper.cancel(requireContext());
    }

    private ClipboardManager clipboard() {
        // Looks the clipboard service up on each call instead of keeping it in a field.
        return (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @OnClick(R.id.copy_btn)
    void copyToClipboard() {
        // Copies the text exactly as typed, not in a tidied form, under the clip label "wave".
        clipboard().setPrimaryClip(ClipData.newPlainText("wave", waveVibratorEdt.getText().toString()));
        Toast.makeText(getContext(), R.string.zd_copied, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.paste_btn)
    void pasteToEdt() {
        ClipData clip = clipboard().getPrimaryClip();
        // Does nothing on an empty clipboard. Otherwise only the first item is used, coerceToText
        // turns a non-text item into text, and the field's content is replaced.
        if (clip != null && clip.getItemCount() > 0) {
            waveVibratorEdt.setText(clip.getItemAt(0).coerceToText(requireContext()));
        }
    }
}
