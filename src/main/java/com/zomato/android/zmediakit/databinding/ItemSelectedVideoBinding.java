/*
 * Gives typed access to the views of a picked-video tile: bind casts the view the layout was
 * merged into to FrameLayout and finds the thumbnail, remove icon, info area and duration text by
 * id, and getRoot returns that view.
 */
package com.zomato.android.zmediakit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** The views of layout_item_selected_video (a merge layout: [bind] takes the parent it was inflated into). */
public final class ItemSelectedVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ZRoundedImageView itemSelectedVideoThumbnail;
    @NonNull
    public final ZIconFontTextView itemRemoveSelectedVideo;
    /**
     * Typed as a plain View, so only View methods such as visibility are available on it without a
     * cast.
     */
    @NonNull
    public final View videoInfo;
    @NonNull
    public final ZTextView videoDuration;

    private ItemSelectedVideoBinding(@NonNull FrameLayout rootView, @NonNull ZRoundedImageView itemSelectedVideoThumbnail,
        @NonNull ZIconFontTextView itemRemoveSelectedVideo, @NonNull View videoInfo, @NonNull ZTextView videoDuration) {
        this.rootView = rootView;
        this.itemSelectedVideoThumbnail = itemSelectedVideoThumbnail;
        this.itemRemoveSelectedVideo = itemRemoveSelectedVideo;
        this.videoInfo = videoInfo;
        this.videoDuration = videoDuration;
    }

    @NonNull
    public static ItemSelectedVideoBinding bind(@NonNull View root) {
        // The root must be a FrameLayout, or the cast throws ClassCastException; the four ids are
        // looked up among its descendants and passed in the constructor's argument order.
        return new ItemSelectedVideoBinding((FrameLayout) root, root.findViewById(R.id.item_selected_video_thumbnail),
            root.findViewById(R.id.item_remove_selected_video), root.findViewById(R.id.video_info),
            root.findViewById(R.id.video_duration));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
