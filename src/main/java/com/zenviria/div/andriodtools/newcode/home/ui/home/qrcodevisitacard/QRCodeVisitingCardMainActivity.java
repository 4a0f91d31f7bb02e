package com.zenviria.div.andriodtools.newcode.home.ui.home.qrcodevisitacard;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared so that the home list (DataManager) compiles and can start it; the tool itself comes
 * with its own issue.
 */
public class QRCodeVisitingCardMainActivity extends AppCompatActivity {
}
