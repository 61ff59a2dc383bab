/*
 * A PhotoListener that only stores the PhotoViewModel passed to its constructor in a public final
 * field, with no listener methods overridden here.
 */
package com.zomato.android.zmediakit.photos.photos.viewmodel;

import com.zomato.android.zmediakit.photos.photos.listeners.PhotoListener;

public final class PhotoListenerAdapter implements PhotoListener {
    public final PhotoViewModel viewModel;

    public PhotoListenerAdapter(PhotoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
