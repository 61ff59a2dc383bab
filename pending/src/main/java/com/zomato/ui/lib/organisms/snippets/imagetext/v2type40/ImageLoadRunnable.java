/*
 * Loads the first top-container image of a type-40 snippet into its image view, then hands the
 * Glide request to an ImageLoadCallback that carries the target width and height. run reads the
 * snippet's imageView and currentData at the moment it executes. It does nothing when the view,
 * its context or a usable Activity is missing.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type40;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g_2;
import com.bumptech.glide.util.d_2;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.zimageloader.GlideRequestManager;

import java.util.List;

public final class ImageLoadRunnable implements Runnable {
    public final ZV2ImageTextSnippetType40 snippet;
    public final V2ImageTextSnippetDataType40 snippetData;
    public final int targetWidth;
    public final int targetHeight;

    public ImageLoadRunnable(ZV2ImageTextSnippetType40 snippet, V2ImageTextSnippetDataType40 snippetData, int targetWidth, int targetHeight) {
        this.snippet = snippet;
        this.snippetData = snippetData;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override // java.lang.Runnable
    public final void run() {
        V2ImageTextSnippetDataType40.TopContainerData topContainer;
        List<ImageData> list;
        ZV2ImageTextSnippetType40 zV2ImageTextSnippetType40 = this.snippet;
        View view = zV2ImageTextSnippetType40.imageView;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                Activity activity = AtomicViewUtils.findActivity(context);
                // The load starts only for an Activity that isActivityInvalid does not flag. A
                // detached view or an invalid Activity leaves the old drawable in place.
                if (activity != null && !ListUtils2.isActivityInvalid(activity)) {
                    // Clearing the drawable first keeps the previous image from showing while the
                    // new one loads.
                    zV2ImageTextSnippetType40.imageView.setImageDrawable(null);
                    // Glide is bound to the application context, so the request is not tied to the
                    // Activity's lifecycle.
                    GlideRequestManager glideRequests = (GlideRequestManager) Glide.with(activity.getApplicationContext());
                    V2ImageTextSnippetDataType40 v2ImageTextSnippetDataType40 = zV2ImageTextSnippetType40.currentData;
                    if (v2ImageTextSnippetDataType40 == null || (topContainer = v2ImageTextSnippetDataType40.getTopContainer()) == null) {
                        list = null;
                    } else {
                        list = topContainer.getImages();
                    }
                    // With null currentData, no top container or no first image, imageData is null
                    // and a null URL is passed to load.
                    ImageData imageData = (ImageData) ListUtils2.safeGet(0, list);
                    g_2 request = glideRequests.load(imageData != null ? imageData.getUrl() : null).d0();
                    request.R(new ZV2ImageTextSnippetType40.ImageLoadCallback(this.snippetData, zV2ImageTextSnippetType40, this.targetWidth, activity, this.targetHeight), null, request, d_2.a);
                }
            }
        }
    }
}
