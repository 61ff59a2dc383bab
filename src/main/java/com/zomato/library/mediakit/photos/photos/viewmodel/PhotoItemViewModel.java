/*
 * Binds one Photo to a media list row and writes edits from the caption field straight back into
 * that Photo. setItem swaps the bound photo and calls notifyChange so bound views refresh.
 * CaptionWatcher reads the photo field at edit time, so it updates whichever photo is bound now,
 * and setItem must run before any text change.
 */
package com.zomato.library.mediakit.photos.photos.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import com.zomato.android.zmediakit.photos.photos.model.Photo;
import com.zomato.library.mediakit.photos.photos.adapter.SelectedMediaItemClickHandler;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class PhotoItemViewModel extends ItemViewModel {

    /**
     * One watcher per row view model, kept across rebinds because it reads photo on each edit.
     */
    public final CaptionWatcher captionWatcher = new CaptionWatcher();
    public Photo photo;
    public final boolean captionEnabled;
    public SelectedMediaItemClickHandler mediaAdapter;

    public PhotoItemViewModel(boolean captionEnabled) {
        this.captionEnabled = captionEnabled;
    }

    @Override
    public final void setItem(Object item) {
        photo = (Photo) item;
        notifyChange();
    }

    public final class CaptionWatcher implements TextWatcher {

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // not used
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // not used
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // Replaces the caption with the full current text, so typing "ab" sets "a" and then
            // "ab" rather than appending.
            photo.setCaption(s.toString());
        }
    }
}
