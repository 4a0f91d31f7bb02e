package com.zenviria.div.andriodtools.newcode.home.games;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityGames2048LayoutBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

/**
 * 2048: the game is a page shipped in assets (2048/index.html with its rules in 2048/game.js),
 * shown in a WebView.
 */
public class Games2048Activity extends BaseToolBarActivity {
    private ActivityGames2048LayoutBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGames2048LayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.games_2048));
        WebSettings settings = binding.wvProrocol.getSettings();
        settings.setJavaScriptEnabled(true);
        // The best score is kept in the page's localStorage.
        settings.setDomStorageEnabled(true);
        binding.wvProrocol.setWebViewClient(new WebViewClient());
        binding.wvProrocol.loadUrl("file:///android_asset/2048/index.html");
    }

    @Override
    protected void onDestroy() {
        binding.wvProrocol.destroy();
        super.onDestroy();
    }
}
