/*
 * Turns taps on a review's photo collage into gallery-open requests on the snippet's image click
 * listener, passing the index to start at. A single photo opens at its position in the list given
 * at construction, and the more tile opens at index 4.
 */
package com.zomato.library.mediakit.reviews.views;

import com.zomato.ui.android.snippets.ImageCollageView;
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.List;

public final class PhotoCollageListener implements ImageCollageView.CollageClickListener {

    public final ReviewTextSnippetForList snippet;
    public final List photos;

    public PhotoCollageListener(ReviewTextSnippetForList snippet, List photos) {
        this.snippet = snippet;
        this.photos = photos;
    }

    @Override public final void onPhotoClick(ZPhotoDetails photoDetails) {
        if (snippet.imageClickListener != null && photoDetails != null) {
            // indexOf uses equals, so a photo that is not in the list gives -1.
            snippet.imageClickListener.openGallery(null, photos.indexOf(photoDetails));
        }
    }

    @Override public final void onMoreClick() {
        if (snippet.imageClickListener != null) {
            snippet.imageClickListener.openGallery(null, 4);
        }
    }
}
