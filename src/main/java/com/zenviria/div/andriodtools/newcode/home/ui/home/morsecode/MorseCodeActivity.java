package com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared so that the home list (DataManager) compiles and can start it; the tool itself comes
 * with its own issue.
 */
public class MorseCodeActivity extends AppCompatActivity {
}
