package com.zenviria.div.andriodtools.newcode.home.cunse;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stands for the real ChunSheTupianActivity while that file is in the pom's excluded.sources, so that the home
 * list (DataManager) compiles; the issue that joins the real file deletes this one.
 */
public class ChunSheTupianActivity extends AppCompatActivity {
}
