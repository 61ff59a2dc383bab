/*
 * Inflates the form sheet layout with no parent and finds its list, no-content view, close icon,
 * bottom container and three bottom buttons by id, keeping them as fields. The root
 * ConstraintLayout is exposed twice, as the root and as container.
 */
package com.application.zomato.eduikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

/**
 * View binding of the form sheet (layout ed_bottom), written in the form of the generated bindings:
 * the root (container), the list, its no-content view, the close icon and the bottom buttons GenericFormBottomSheet looks up.
 */
public final class EdBottomBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ZButtonWithLoader bottomButton;
    @NonNull
    public final ZIconFontTextView crossIcon;
    @NonNull
    public final NoContentView ncv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZButtonWithLoader secondaryBottomButtonHorizontal;
    @NonNull
    public final ZButtonWithLoader secondaryBottomButtonVertical;

    private EdBottomBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // container and rootView are the same object, so code that uses either one works on the
        // same view.
        this.container = rootView;
        // findViewById searches the root and all of its descendants and returns the first view
        // with the given id.
        this.bottomContainer = rootView.findViewById(R.id.bottom_container);
        this.bottomButton = rootView.findViewById(R.id.bottom_button);
        this.crossIcon = rootView.findViewById(R.id.cross_icon);
        this.ncv = rootView.findViewById(R.id.ncv);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.secondaryBottomButtonHorizontal = rootView.findViewById(R.id.secondary_bottom_button_horizontal);
        this.secondaryBottomButtonVertical = rootView.findViewById(R.id.secondary_bottom_button_vertical);
    }

    @NonNull
    public static EdBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is not attached anywhere and the sheet's host
        // must add it; the cast expects the layout's root element to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.ed_bottom, null, false);
        return new EdBottomBinding((ConstraintLayout) root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
