package com.application.zomato.eduikit.gallerysnippet.type1;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.android.zcommons.legacyViews.ZPhotoImageView;

/**
 * Keeps horizontal drags inside the gallery by stopping the parent from intercepting them, and
 * stores the zoom level when the finger lifts.
 */
public final class GalleryTouchListener implements View.OnTouchListener {
    public final GallerySnippetViewType1 owner;

    public GalleryTouchListener(GallerySnippetViewType1 gallerySnippetViewType1) {
        this.owner = gallerySnippetViewType1;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A single finger on a view that cannot scroll further right is passed on to the view, and
        // the parent is left free to intercept it.
        if (motionEvent.getPointerCount() < 2 && !view.canScrollHorizontally(1)) {
            return false;
        }
        int action = motionEvent.getAction();
        GallerySnippetViewType1 gallerySnippetViewType1 = this.owner;
        // On ACTION_DOWN and ACTION_MOVE, returning false lets the view still handle
        // the gesture itself.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            gallerySnippetViewType1.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        if (action != MotionEvent.ACTION_UP) {
            // Every other action apart from ACTION_UP is consumed without changing anything.
            return true;
        }
        gallerySnippetViewType1.getParent().requestDisallowInterceptTouchEvent(false);
        DTGallerySnippetDataType1 dTGallerySnippetDataType1 = gallerySnippetViewType1.data;
        if (dTGallerySnippetDataType1 == null) {
            return true;
        }
        ZPhotoImageView zPhotoImageView = gallerySnippetViewType1.photoView;
        // A zoom of 1.0 is stored when the photo view is not present.
        dTGallerySnippetDataType1.setCurrentZoom(zPhotoImageView != null ? zPhotoImageView.getCurrentZoom() : 1.0f);
        return true;
    }
}
