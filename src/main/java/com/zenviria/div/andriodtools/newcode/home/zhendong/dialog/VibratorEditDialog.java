/*
 * Edits one pattern in a dialog whose widgets ButterKnife binds. Try, tidy and save all read the
 * text through timings(), which shows a toast when it cannot be parsed. Save needs a non-blank
 * title and a playable pattern. It then hands the listener a new bean holding the normalised text,
 * and closes through closeDialog, so a test vibration that is still running is stopped.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.zhendong.VibratorHelper;
import com.zenviria.div.andriodtools.newcode.home.zhendong.bean.VibratorBean;

/** Edits a named pattern: try it, stop it, tidy its text, and save it to the list. */
public class VibratorEditDialog extends Dialog {
    public interface OnSaveListener {
        void onSave(VibratorBean bean);
    }

    @BindView(R.id.title_etx)
    EditText titleEtx;
    @BindView(R.id.vibrator_ta)
    EditText vibratorTa;
    @BindView(R.id.repeat_cb)
    CheckBox repeatCb;
    private final OnSaveListener listener;

    /** bean: the pattern to edit, or null for a new one. */
    public VibratorEditDialog(Context context, VibratorBean bean, OnSaveListener listener) {
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the content that is already set.
        super(context, R.style.BaseDialogStyle);
        this.listener = listener;
        setContentView(R.layout.dialog_vibrator_edit);
        ButterKnife.bind(this);
        // The window is 85% of the screen width. A 1080 px wide screen gives (int) 918.0 = 918 px,
        // with height fitted to the content.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a null bean the fields keep the layout's defaults, for a new pattern.
        if (bean != null) {
            titleEtx.setText(bean.title);
            vibratorTa.setText(bean.pattern);
            repeatCb.setChecked(bean.repeat);
        }
    }

    /** The typed timings, or null (with a toast) when they can't be played. */
    private long[] timings() {
        long[] timings = VibratorHelper.parse(vibratorTa.getText().toString());
        if (timings == null) Toast.makeText(getContext(), R.string.zd_bad_input, Toast.LENGTH_SHORT).show();
        return timings;
    }

    @OnClick(R.id.close_btn)
    void closeDialog() {
        // Cancel comes before dismiss so a repeating test pattern does not keep running after the
        // dialog is gone.
        VibratorHelper.cancel(getContext());
        dismiss();
    }

    @OnClick(R.id.test_vibrator_btn)
    void testVibratorBtn() {
        long[] timings = timings();
        if (timings != null) VibratorHelper.wave(getContext(), timings, repeatCb.isChecked());
    }

    @OnClick(R.id.save_btn)
    void saveBtn() {
        // Trimming means a title of only spaces is rejected like an empty one.
        String title = titleEtx.getText().toString().trim();
        if (title.isEmpty()) {
            Toast.makeText(getContext(), R.string.zd_no_title, Toast.LENGTH_SHORT).show();
            return;
        }
        long[] timings = timings();
        if (timings == null) return;
        // Saves VibratorHelper.format of the parsed numbers, not the raw text, so the stored
        // pattern is the tidied form. A new bean is built even when editing, and the listener
        // decides where it goes.
        listener.onSave(new VibratorBean(title, VibratorHelper.format(timings), repeatCb.isChecked()));
        closeDialog();
    }

    @OnClick(R.id.stop_vibrator_btn)
    void stopVibrator() {
        VibratorHelper.cancel(getContext());
    }

    @OnClick(R.id.format_btn)
    void formatEdt() {
        long[] timings = timings();
        // On a parse failure the text is left as typed and only the toast appears.
        if (timings != null) vibratorTa.setText(VibratorHelper.format(timings));
    }
}
