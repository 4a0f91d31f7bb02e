package com.zenviria.div.andriodtools.newcode.home;

import androidx.lifecycle.ViewModel;

/**
 * The home tab's view model; the tab keeps its state in its views.
 */
public class HomeViewModel extends ViewModel {
}
