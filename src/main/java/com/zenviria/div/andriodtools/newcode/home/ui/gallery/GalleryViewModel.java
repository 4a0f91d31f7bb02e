/*
 * Holds the gallery screen's text as LiveData, filled with a fixed placeholder in the constructor
 * so the first observer receives it at once.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
