package com.zenviria.div.andriodtools.newcode.home.game;

import android.os.Bundle;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.WeizhuLayouBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

import java.util.Random;

/**
 * Surround the cat. The field (kmi_edit) holds the round number, which fixes where the blocked
 * circles start; the button (plusorminus) starts that round again or the round typed.
 */
public class QuanQuanMainActivity extends BaseToolBarActivity {
    private WeizhuLayouBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WeizhuLayouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.weizhu));
        int number = 1 + new Random().nextInt(9999);
        binding.kmiEdit.setText(String.valueOf(number));
        binding.mPlayground.newGame(number);
        binding.plusorminus.setOnClickListener(v -> {
            String text = binding.kmiEdit.getText().toString().trim();
            binding.mPlayground.newGame(text.isEmpty() ? 0 : Integer.parseInt(text));
        });
    }
}
