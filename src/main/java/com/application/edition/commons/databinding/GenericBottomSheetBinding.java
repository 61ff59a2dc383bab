/*
 * Binds the generic bottom sheet layout. bind puts the root in slot 0 of a views array and the
 * sixteen required children in slots 1 to 16, throwing on the first one not found. The private
 * constructor then casts each slot by position. inflate creates the layout unattached, optionally
 * adds it to the parent, and calls bind.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Views of the generic bottom sheet (layout generic_bottom_sheet): the header (image, title,
 * subtitle, bottom space, separator), a single snippet, the list with its no-content view, and the
 * primary, second (beside it) and vertical second buttons.
 */
public final class GenericBottomSheetBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final LinearLayout headerContainer;
    @NonNull public final ImageView leftImage;
    @NonNull public final ZTextView title;
    @NonNull public final ZTextView subtitle;
    @NonNull public final Space headerBottomSpace;
    @NonNull public final View separator;
    @NonNull public final FrameLayout commonBottomSheetHeader;
    @NonNull public final SingleSnippetLayout snippetLayout;
    @NonNull public final FrameLayout sheetContainer;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final NoContentView ncvCrystal;
    @NonNull public final LinearLayout buttonContainer;
    @NonNull public final ZButton secondaryBottomButton;
    @NonNull public final ZButton bottomButton;
    @NonNull public final FrameLayout footerView;
    @NonNull public final ZButton secondaryButton;

    /**
     * Casts purely by index, so slot n must hold the view for ids[n - 1] in bind. For example,
     * v[11] is ncv_crystal and v[16] is secondary_button. Slot 6 (separator) is kept as a plain
     * View.
     */
    private GenericBottomSheetBinding(View[] v) {
        this.rootView = (LinearLayout) v[0];
        this.headerContainer = (LinearLayout) v[1];
        this.leftImage = (ImageView) v[2];
        this.title = (ZTextView) v[3];
        this.subtitle = (ZTextView) v[4];
        this.headerBottomSpace = (Space) v[5];
        this.separator = v[6];
        this.commonBottomSheetHeader = (FrameLayout) v[7];
        this.snippetLayout = (SingleSnippetLayout) v[8];
        this.sheetContainer = (FrameLayout) v[9];
        this.recyclerView = (RecyclerView) v[10];
        this.ncvCrystal = (NoContentView) v[11];
        this.buttonContainer = (LinearLayout) v[12];
        this.secondaryBottomButton = (ZButton) v[13];
        this.bottomButton = (ZButton) v[14];
        this.footerView = (FrameLayout) v[15];
        this.secondaryButton = (ZButton) v[16];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent still supplies layout parameters. A null
        // parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.generic_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericBottomSheetBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.header_container, R.id.left_image, R.id.title, R.id.subtitle, R.id.header_bottom_space,
                R.id.separator, R.id.common_bottom_sheet_header, R.id.snippet_layout, R.id.sheet_container,
                R.id.recycler_view, R.id.ncv_crystal, R.id.button_container, R.id.secondary_bottom_button,
                R.id.bottom_button, R.id.footer_view, R.id.secondary_button};
        // Seventeen slots for sixteen IDs, because slot 0 is the root itself.
        View[] views = new View[ids.length + 1];
        views[0] = rootView;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i + 1] == null) {
                // ids[i] is the ID that failed; the shifted index i + 1 applies only to the views
                // array.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new GenericBottomSheetBinding(views);
    }
}
