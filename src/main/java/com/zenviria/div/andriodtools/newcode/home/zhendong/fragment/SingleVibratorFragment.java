/*
 * Plays one vibration from two text fields. Start reads the duration and amplitude and checks
 * them. It shows a toast when they are out of range, and otherwise hands them to
 * VibratorHelper.oneShot. Stop cancels through VibratorHelper.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** One vibration for the typed time (ms) at the typed amplitude (1-255). */
public class SingleVibratorFragment extends Fragment {
    @BindView(R.id.vibrator_time_edt)
    EditText vibratorTimeEdt;
    @BindView(R.id.vibrator_amplitude_edt)
    EditText vibratorAmplitudeEdt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_vibrator, container, false);
        // Binding right after inflating sets the fields before any click can reach startVibrator.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.start_btn)
    void startVibrator() {
        long time;
        int amplitude;
        try {
            // Both fields are trimmed first. If either fails to parse, including an amplitude too
            // large for an int, both fall back to 0 and are rejected just below.
            time = Long.parseLong(vibratorTimeEdt.getText().toString().trim());
            amplitude = Integer.parseInt(vibratorAmplitudeEdt.getText().toString().trim());
        } catch (NumberFormatException e) {
            time = amplitude = 0;
        }
        // Accepted ranges are time > 0 ms and amplitude 1 to 255. For example, 300 and 128 play,
        // while 300 and 0 or 300 and 256 show the toast.
        if (time <= 0 || amplitude < 1 || amplitude > 255) {
            Toast.makeText(getContext(), R.string.zd_bad_input, Toast.LENGTH_SHORT).show();
            return;
        }
        VibratorHelper.oneShot(requireContext(), time, amplitude);
    }

    @OnClick(R.id.stop_btn)
    void stopVibrator() {
        // requireContext throws if the fragment is no longer attached.
        VibratorHelper.cancel(requireContext());
    }
}
