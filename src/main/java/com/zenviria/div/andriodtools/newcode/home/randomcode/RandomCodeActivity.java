/*
 * Generates a password in a dialog from the chosen character pools and length, and regenerates it
 * on every change to the controls. Each click on btnGetRandom builds a fresh dialog; copy puts the
 * shown password on the clipboard and into etPassword, then closes the dialog. An empty password
 * stands for no pool chosen, and copy checks for that.
 */
package com.zenviria.div.andriodtools.newcode.home.randomcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityRandomCodeLayoutBinding;
import com.zenviria.div.andriodtools.databinding.PopRandomBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;

import java.security.SecureRandom;

/**
 * Random password: the dialog's seek bar sets the length, the three check boxes the kinds of
 * characters (digits, letters, symbols); copy copies the password and puts it in etPassword.
 */
public class RandomCodeActivity extends BaseToolBarActivity {
    static final String DIGITS = "0123456789";
    static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    static final String SYMBOLS = "!@#$%^&*()-_=+[]{};:,.?/~";
    /**
     * Seek bar progress is added to this, so progress 0 gives 4 characters and progress 12 gives
     * 16.
     */
    private static final int MIN_LENGTH = 4;
    /**
     * One generator shared by every dialog this activity opens.
     */
    private final SecureRandom random = new SecureRandom();
    private ActivityRandomCodeLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRandomCodeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.shuijimima));
        binding.btnGetRandom.setOnClickListener(v -> showDialog());
    }

    private void showDialog() {
        PopRandomBinding pop = PopRandomBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(pop.getRoot()).create();
        pop.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Any move of the bar, by hand or not, draws a whole new password.
                refresh(pop);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        pop.checkBox1.setOnCheckedChangeListener((b, c) -> refresh(pop));
        pop.checkBox2.setOnCheckedChangeListener((b, c) -> refresh(pop));
        pop.checkBox3.setOnCheckedChangeListener((b, c) -> refresh(pop));
        pop.btnRefresh.setOnClickListener(v -> refresh(pop));
        pop.btnCancel.setOnClickListener(v -> dialog.dismiss());
        pop.btnCopy.setOnClickListener(v -> {
            // refresh leaves the text empty only when no kind is checked, so nothing is copied
            // then.
            if (pop.tvPwdRandom.length() == 0) {
                ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.random_no_kind);
                return;
            }
            String password = pop.tvPwdRandom.getText().toString();
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("password", password));
            // Filled only on copy; cancel leaves etPassword as it was.
            binding.etPassword.setText(password);
            ToastNativeLayoutUtils.INSTANCE.toast(this, R.string.random_copied);
            dialog.dismiss();
        });
        // Fills the text before the dialog shows, so it opens with a password or the no-kind hint.
        refresh(pop);
        dialog.show();
    }

    private void refresh(PopRandomBinding pop) {
        int length = pop.seekBar.getProgress() + MIN_LENGTH;
        pop.tvLength.setText(getString(R.string.random_length, length));
        // Pools are joined in a fixed order and each position is drawn on its own from the whole
        // pool, so with digits and letters a position is a digit with chance 10 in 62.
        String chars = (pop.checkBox1.isChecked() ? DIGITS : "") + (pop.checkBox2.isChecked() ? LETTERS : "")
                + (pop.checkBox3.isChecked() ? SYMBOLS : "");
        if (chars.isEmpty()) {
            pop.tvPwdRandom.setText("");
            // The hint shows only while the text is empty, which is the state copy checks for.
            pop.tvPwdRandom.setHint(R.string.random_no_kind);
            return;
        }
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < length; i++) {
            password.append(chars.charAt(random.nextInt(chars.length())));
        }
        pop.tvPwdRandom.setText(password);
    }
}
