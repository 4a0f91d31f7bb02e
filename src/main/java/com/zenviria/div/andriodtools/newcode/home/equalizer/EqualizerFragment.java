/*
 * Creates the Equalizer, BassBoost and Virtualizer in onViewCreated, wires every control to them,
 * and releases them in onDestroyView. Each band bar's progress is its level minus minLevel, and
 * points holds the same values for the curve. A preset moves the bars through setProgress, so
 * their listener writes each level back and redraws the curve, while a hand drag returns the
 * spinner to its custom entry.
 */
package com.zenviria.div.andriodtools.newcode.home.equalizer;

import android.graphics.Color;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.db.chart.model.LineSet;
import com.db.chart.view.AxisController;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.FragmentEqualizerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The equalizer on the global output mix (session 0): five band bars, their curve, the presets,
 * and the bass and 3D knobs. The switch turns all three effects on or off.
 */
public class EqualizerFragment extends Fragment {
    private FragmentEqualizerBinding binding;
    private Equalizer equalizer;
    private BassBoost bassBoost;
    private Virtualizer virtualizer;
    /**
     * Lowest band level from getBandLevelRange, in millibels; subtracting it makes seek bar
     * progress start at 0.
     */
    private short minLevel;
    /**
     * Shared by the bar listeners and the chart, in the same offset units as progress.
     */
    private float[] points;
    private SeekBar[] bars;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEqualizerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        equalizer = new Equalizer(0, 0);
        bassBoost = new BassBoost(0, 0);
        virtualizer = new Virtualizer(0, 0);
        binding.equalizerBackBtn.setOnClickListener(v -> requireActivity().finish());
        // Attached before setChecked, so switching on here already enables the effects; the direct
        // call below covers an unchanged check, which fires no listener.
        binding.equalizerSwitch.setOnCheckedChangeListener((b, on) -> setEffectsEnabled(on));
        binding.equalizerSwitch.setChecked(equalizer.getEnabled());
        setEffectsEnabled(equalizer.getEnabled());

        short[] range = equalizer.getBandLevelRange();
        minLevel = range[0];
        bars = new SeekBar[]{binding.seekBar1, binding.seekBar2, binding.seekBar3, binding.seekBar4, binding.seekBar5};
        TextView[] labels = {binding.textView1, binding.textView2, binding.textView3, binding.textView4, binding.textView5};
        // At most five bands are shown, whatever the device reports.
        int bands = Math.min(bars.length, equalizer.getNumberOfBands());
        points = new float[bands];
        LineSet dataset = new LineSet();
        for (short i = 0; i < bands; i++) {
            final short band = i;
            labels[i].setText(frequencyText(equalizer.getCenterFreq(band)));
            // With a range of -1500 to 1500, a level of 300 becomes 1800 here and the bar's max is
            // 3000.
            points[i] = equalizer.getBandLevel(band) - minLevel;
            dataset.addPoint(labels[i].getText().toString(), points[i]);
            bars[i].setMax(range[1] - range[0]);
            // Set before the listener is attached, so this first progress does not write back to
            // the equalizer.
            bars[i].setProgress((int) points[i]);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    equalizer.setBandLevel(band, (short) (progress + minLevel));
                    points[band] = progress;
                    binding.lineChart.updateValues(0, points);
                    binding.lineChart.notifyDataUpdate();
                    // Only a hand drag resets the preset to the custom entry; setProgress from a
                    // preset passes fromUser false and keeps the preset shown.
                    if (fromUser) binding.equalizerPresetSpinner.setSelection(0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        // Hides the view two levels above each unused bar.
        for (int i = bands; i < bars.length; i++) ((View) bars[i].getParent().getParent()).setVisibility(View.GONE);
        dataset.setColor(Color.parseColor("#FFB300"));
        dataset.setThickness(4);
        dataset.setSmooth(true);
        // The upper bound is at least 1, so a zero-width level range still gives the chart a
        // nonempty span.
        binding.lineChart.setXAxis(false).setYAxis(false)
                .setXLabels(AxisController.LabelPosition.NONE).setYLabels(AxisController.LabelPosition.NONE)
                .setAxisBorderValues(0, Math.max(1, range[1] - range[0]));
        binding.lineChart.addData(dataset);
        binding.lineChart.show();

        List<String> presets = new ArrayList<>();
        // Entry 0 is custom and preset i sits at position i + 1, which onItemSelected undoes.
        presets.add(getString(R.string.eq_custom));
        for (short i = 0; i < equalizer.getNumberOfPresets(); i++) presets.add(equalizer.getPresetName(i));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, presets);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.equalizerPresetSpinner.setAdapter(adapter);
        binding.spinnerDropdownIcon.setOnClickListener(v -> binding.equalizerPresetSpinner.performClick());
        binding.equalizerPresetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Position 0, including the reset from a hand drag, leaves the current levels
                // alone.
                if (position == 0) return;
                equalizer.usePreset((short) (position - 1));
                // Each changed bar fires its own listener, which applies the level and redraws the
                // curve.
                for (short i = 0; i < points.length; i++) bars[i].setProgress(equalizer.getBandLevel(i) - minLevel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.controllerBass.setLabel(getString(R.string.eq_bass));
        binding.controller3D.setLabel(getString(R.string.eq_3d));
        binding.controllerBass.setOnProgressChangedListener(p -> bassBoost.setStrength(strength(p)));
        binding.controller3D.setOnProgressChangedListener(p -> virtualizer.setStrength(strength(p)));
    }

    /** Knob 0..19 to effect strength 0..1000. */
    static short strength(int progress) {
        // Integer division drops the fraction: progress 0 gives 0, and progress equal to
        // AnalogController.MAX gives 1000.
        return (short) (progress * 1000 / AnalogController.MAX);
    }

    /**
     * getCenterFreq gives millihertz; from 1000 Hz up, only whole kilohertz are kept, so 3600000
     * shows 3kHz and 60000 shows 60Hz.
     */
    static String frequencyText(int milliHertz) {
        int hz = milliHertz / 1000;
        return hz < 1000 ? hz + "Hz" : hz / 1000 + "kHz";
    }

    private void setEffectsEnabled(boolean on) {
        equalizer.setEnabled(on);
        bassBoost.setEnabled(on);
        virtualizer.setEnabled(on);
        binding.equalizerBlocker.setVisibility(on ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        equalizer.release();
        bassBoost.release();
        virtualizer.release();
        binding = null;
    }
}
