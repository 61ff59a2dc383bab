/*
 * Gives the save-address screen typed access to save_address, exposing several views under more
 * than one field name. inflate builds the tree and passes the ConstraintLayout root to the private
 * constructor. The constructor looks up each child by id, wraps the header subtree in its own
 * binding, and then copies existing references into alias fields. An alias shares an object with
 * its source, so a change made through one name shows through every other name.
 */
package com.zomato.library.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

/**
 * View binding of layout save_address, written in the form of the generated bindings: the save-address
 * page's header, mapless toolbar, form list with its shimmer, and the bottom bar of save and secondary buttons.
 */
public final class SaveAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final LocationHeaderBinding header;
    @NonNull
    public final LinearLayout maplessToolbar;
    @NonNull
    public final ZIconFontTextView maplessToolbarClose;
    @NonNull
    public final ZTextView maplessToolbarText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerView saveAddressShimmerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ZButton secondaryButton;
    @NonNull
    public final ZButton buttonSaveAddress;
    @NonNull
    public final View saveShine;
    @NonNull
    public final ZProgressView progress;
    /** Second names used by the fragment's helpers: root, the scrolling form list, the bottom bar of the buttons. */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView contentLayout, scrollContainer;
    @NonNull
    public final RelativeLayout bottomBar, footerLayout, bottomContainer;

    private SaveAddressBinding(@NonNull ConstraintLayout rootView) {
        this.rootLayout = rootView;
        this.mainLayout = rootView.findViewById(R.id.main_layout);
        // The header subtree gets its own binding, built from the view under R.id.header. Its
        // child views are reached through that binding's fields, not through this class.
        this.header = LocationHeaderBinding.bind(rootView.findViewById(R.id.header));
        this.maplessToolbar = rootView.findViewById(R.id.mapless_toolbar);
        this.maplessToolbarClose = rootView.findViewById(R.id.mapless_toolbar_close);
        this.maplessToolbarText = rootView.findViewById(R.id.mapless_toolbar_text);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.saveAddressShimmerView = rootView.findViewById(R.id.save_address_shimmer_view);
        this.relativeLayout = rootView.findViewById(R.id.relative_layout);
        this.secondaryButton = rootView.findViewById(R.id.secondary_button);
        this.buttonSaveAddress = rootView.findViewById(R.id.button_save_address);
        this.saveShine = rootView.findViewById(R.id.save_shine);
        this.progress = rootView.findViewById(R.id.progress);
        // rootView, rootLayout and the result of getRoot are the same ConstraintLayout.
        this.rootView = rootView;
        // Both aliases copy the recyclerView reference found above. This line must come after that
        // lookup, because a final field cannot be read before it is assigned.
        this.contentLayout = this.scrollContainer = recyclerView;
        // One lookup of bottom_container feeds all three names; relativeLayout above is a
        // different view, found under relative_layout.
        this.bottomBar = this.footerLayout = this.bottomContainer = rootView.findViewById(R.id.bottom_container);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SaveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.save_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A root that is not a ConstraintLayout throws ClassCastException, and parent must be
        // non-null whenever attachToParent is true.
        return new SaveAddressBinding((ConstraintLayout) root);
    }
}
