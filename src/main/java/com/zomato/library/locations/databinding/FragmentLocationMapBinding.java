/*
 * Holds direct references to the views of the location map layout, so screen code can reach them
 * without repeated lookups. inflate builds the tree from fragment_location_map without attaching
 * it, adds it to the parent if asked, and hands the root to the private constructor. The
 * constructor resolves each id once with findViewById and stores the result in a final field.
 * getRoot returns the same FrameLayout the constructor received. The constructor is private and
 * only inflate calls it, so every instance wraps a freshly inflated tree.
 */
package com.zomato.library.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;

/**
 * View binding of layout fragment_location_map, written in the form of the generated bindings:
 * the views LocationMapFragment and the observers of its cases read (map container, pin, POI
 * labels, message card, search bars, location buttons, loaders).
 */
public final class FragmentLocationMapBinding implements ViewBinding {
    /**
     * This is the root itself, not a looked-up child, so the fragment's view and this field are
     * one object.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final View recenterButton;
    @NonNull
    public final ImageView pinImage;
    /**
     * Typed as plain View, so the layout may use any view class under card_view; a caller that
     * needs a subclass has to cast it.
     */
    @NonNull
    public final View cardView;
    @NonNull
    public final View markerView;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final FrameLayout poiContainer;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final View loadingOverlay;
    @NonNull
    public final ProgressBar currentLocationLoader;
    @NonNull
    public final View myLocationV2;
    @NonNull
    public final View myLocationV3;
    @NonNull
    public final ZTextView titleTextView;
    @NonNull
    public final LinearLayout mapTopInfo;
    @NonNull
    public final ZTextView mapTopInfoTitle;
    @NonNull
    public final LinearLayout messageContainer;
    @NonNull
    public final FrameLayout messageLayout;
    @NonNull
    public final LinearLayout messageBody;
    /**
     * Declared as ZTriangle, so the view under message_pointer must be of that class. The generic
     * result of findViewById is cast on assignment, and any other class throws ClassCastException
     * during construction.
     */
    @NonNull
    public final com.zomato.ui.atomiclib.atom.ZTriangle messagePointer;
    @NonNull
    public final View messageBackground;
    @NonNull
    public final ZTextView messageTitle;
    @NonNull
    public final ZTextView messageSubtitle;
    @NonNull
    public final LinearLayout messageErrorContainer;
    @NonNull
    public final ZTextView messageErrorText;
    @NonNull
    public final LinearLayout correctionContainer;
    @NonNull
    public final ZTextView correctionText;
    @NonNull
    public final FrameLayout actionButtonContainer;
    @NonNull
    public final View actionButtonDivider;
    @NonNull
    public final com.zomato.ui.atomiclib.atom.ZButton actionButton;
    @NonNull
    public final VSearchBar searchBar;
    @NonNull
    public final FrameLayout searchBarParent;
    @NonNull
    public final VSearchBar searchBarBottom;
    @NonNull
    public final FrameLayout bottomOverlay;
    @NonNull
    public final FrameLayout mapFloatingView;
    @NonNull
    public final FrameLayout overlayContainer;
    /** The views laid over the bottom of the map, moved up with the location buttons. */
    public final FrameLayout mapOverlayContainer;

    /**
     * Each lookup searches the whole subtree below the root, so ids must be unique within this
     * layout. With a duplicate id, findViewById returns whichever match its depth-first search
     * reaches first.
     */
    private FragmentLocationMapBinding(@NonNull FrameLayout rootView) {
        this.rootLayout = rootView;
        this.overlayView = rootView.findViewById(R.id.overlay_view);
        this.recenterButton = rootView.findViewById(R.id.recenter_button);
        this.pinImage = rootView.findViewById(R.id.pin_image);
        this.cardView = rootView.findViewById(R.id.card_view);
        this.markerView = rootView.findViewById(R.id.marker_view);
        this.mapContainer = rootView.findViewById(R.id.map_container);
        this.poiContainer = rootView.findViewById(R.id.poi_container);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.loadingOverlay = rootView.findViewById(R.id.loading_overlay);
        this.currentLocationLoader = rootView.findViewById(R.id.current_location_loader);
        this.myLocationV2 = rootView.findViewById(R.id.my_location_v2);
        this.myLocationV3 = rootView.findViewById(R.id.my_location_v3);
        this.titleTextView = rootView.findViewById(R.id.title_text_view);
        this.mapTopInfo = rootView.findViewById(R.id.map_top_info);
        this.mapTopInfoTitle = rootView.findViewById(R.id.map_top_info_title);
        this.messageContainer = rootView.findViewById(R.id.message_container);
        this.messageLayout = rootView.findViewById(R.id.message_layout);
        this.messageBody = rootView.findViewById(R.id.message_body);
        this.messagePointer = rootView.findViewById(R.id.message_pointer);
        this.messageBackground = rootView.findViewById(R.id.message_background);
        this.messageTitle = rootView.findViewById(R.id.message_title);
        this.messageSubtitle = rootView.findViewById(R.id.message_subtitle);
        this.messageErrorContainer = rootView.findViewById(R.id.message_error_container);
        this.messageErrorText = rootView.findViewById(R.id.message_error_text);
        this.correctionContainer = rootView.findViewById(R.id.correction_container);
        this.correctionText = rootView.findViewById(R.id.correction_text);
        this.actionButtonContainer = rootView.findViewById(R.id.action_button_container);
        this.actionButtonDivider = rootView.findViewById(R.id.action_button_divider);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.searchBar = rootView.findViewById(R.id.search_bar);
        this.searchBarParent = rootView.findViewById(R.id.search_bar_parent);
        this.searchBarBottom = rootView.findViewById(R.id.search_bar_bottom);
        this.bottomOverlay = rootView.findViewById(R.id.bottom_overlay);
        this.mapFloatingView = rootView.findViewById(R.id.map_floating_view);
        // This resolves overlay_container only inside this tree. The activity binding's field with
        // the same name belongs to another layout and is a separate view.
        this.overlayContainer = rootView.findViewById(R.id.overlay_container);
        // This field has no NonNull mark, so callers should null-check it: findViewById returns
        // null when map_overlay_container is absent from the inflated layout.
        this.mapOverlayContainer = rootView.findViewById(R.id.map_overlay_container);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflating against the parent while passing false lets the inflater build the root's layout
     * params from the parent's type, and the lines below decide whether to attach.
     */
    @NonNull
    public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_location_map, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. The root is added with the layout params built during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root element to be a FrameLayout; any other root type
        // throws ClassCastException here.
        return new FragmentLocationMapBinding((FrameLayout) root);
    }
}
