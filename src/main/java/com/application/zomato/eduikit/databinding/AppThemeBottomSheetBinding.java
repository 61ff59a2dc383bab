/*
 * Finds the five views of the app theme sheet by id once the layout is inflated and keeps them as
 * typed fields, failing at bind time if any is missing. inflate creates the layout and passes it
 * to bind. bind collects the views in the order of its id array and hands that array to the
 * private constructor, which casts each slot to its type.
 */
package com.application.zomato.eduikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of the app theme sheet (layout app_theme_bottom_sheet), written in the form of the generated
 * bindings: the close icon, title, separator, theme list and save button that AppThemeBottomSheetFragment uses.
 */
public final class AppThemeBottomSheetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final ZIconFontTextView crossIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZSeparator separator;
    @NonNull
    public final ZTextView title;

    /**
     * The views array must follow the order of the id array in bind, with index 0 for
     * bottom_button through index 4 for title; reordering either list alone would cast the wrong
     * view here.
     */
    private AppThemeBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.bottomButton = (ZButton) views[0];
        this.crossIcon = (ZIconFontTextView) views[1];
        this.recyclerView = (RecyclerView) views[2];
        this.separator = (ZSeparator) views[3];
        this.title = (ZTextView) views[4];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; when attachToParent is true the root is added to parent by
        // hand on the next line.
        View root = inflater.inflate(R.layout.app_theme_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppThemeBottomSheetBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.bottom_button, R.id.cross_icon, R.id.recycler_view, R.id.separator, R.id.title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // A missing id throws with the resource name; for example, a layout without
                // cross_icon fails at views[1] before any cast happens.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new AppThemeBottomSheetBinding((LinearLayout) rootView, views);
    }
}
