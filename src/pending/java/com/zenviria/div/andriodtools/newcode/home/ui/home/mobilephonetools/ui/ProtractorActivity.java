package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stands for the real ProtractorActivity while that file is in the pom's excluded.sources, so that the home
 * list (DataManager) compiles; the issue that joins the real file deletes this one.
 */
public class ProtractorActivity extends AppCompatActivity {
}
