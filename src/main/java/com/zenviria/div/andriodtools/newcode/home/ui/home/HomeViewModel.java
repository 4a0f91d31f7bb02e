package com.zenviria.div.andriodtools.newcode.home.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * The old home screen's view model; the tab keeps its state in its views.
 */
public class HomeViewModel extends ViewModel {
}
