/*
 * Binds the restaurant page's header media. bind requires the media frame and the overlay view
 * under the root and throws a NullPointerException naming whichever is missing. The constructor
 * exposes the root twice: as the private rootView that getRoot returns and as the public
 * headerRoot.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;

/** View binding of the restaurant page's header media (layout_res_page_v2_header_media), in the generated form. */
public final class LayoutResPageV2HeaderMediaBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout headerRoot;

    @NonNull
    public final FrameLayout headerMedia;

    @NonNull
    public final View headerOverlay;

    private LayoutResPageV2HeaderMediaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout headerMedia,
            @NonNull View headerOverlay) {
        this.rootView = rootView;
        // headerRoot is the same object as rootView, which gives callers direct field access to
        // the root FrameLayout alongside getRoot.
        this.headerRoot = rootView;
        this.headerMedia = headerMedia;
        this.headerOverlay = headerOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResPageV2HeaderMediaBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so when the throw below runs it names the view
        // that failed. It is header_media if the first lookup failed, otherwise header_overlay.
        int id = R.id.header_media;
        FrameLayout headerMedia = ViewBindings.findChildViewById(rootView, id);
        if (headerMedia != null) {
            id = R.id.header_overlay;
            View headerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (headerOverlay != null) {
                return new LayoutResPageV2HeaderMediaBinding((FrameLayout) rootView, headerMedia, headerOverlay);
            }
        }
        // This is reached only when one of the two lookups returned null. The overlay lookup is
        // skipped entirely when the media frame is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
