/*
 * Binds the remind-me bottom sheet layout to typed fields. inflate builds the view tree from the
 * layout and can add it to a parent, then bind finds each required child by id and passes them, in
 * order, to the private constructor. A missing child stops binding with a NullPointerException
 * naming that id, so every field is set once an instance exists.
 */
package com.application.edition.commons.databinding;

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
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * Views of the remind-me sheet (layout remind_me_bottom_sheet): the header's title and subtitle, the
 * content (option list, the checkbox title and the two buttons) and the no-content view.
 */
public final class RemindMeBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final LinearLayout headerContainer;
    @NonNull public final StaticTextView title;
    @NonNull public final StaticTextView subtitle;
    @NonNull public final LinearLayout contentContainer;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ZButtonWithLoader primaryButton;
    @NonNull public final ZButtonWithLoader secondaryButton;
    @NonNull public final NoContentView noContentView;
    @NonNull public final ZTextView checkboxTitle;

    /**
     * Takes the array that bind builds. Index 0 is the root and indexes 1 to 9 follow the order of
     * the ids array in bind, so the two orders must stay in step or a cast here throws
     * ClassCastException. For example, v[5] must hold the view of R.id.recycler_view, the fifth
     * id.
     */
    private RemindMeBinding(View[] v) {
        this.rootView = (LinearLayout) v[0];
        this.headerContainer = (LinearLayout) v[1];
        this.title = (StaticTextView) v[2];
        this.subtitle = (StaticTextView) v[3];
        this.contentContainer = (LinearLayout) v[4];
        this.recyclerView = (RecyclerView) v[5];
        this.primaryButton = (ZButtonWithLoader) v[6];
        this.secondaryButton = (ZButtonWithLoader) v[7];
        this.noContentView = (NoContentView) v[8];
        this.checkboxTitle = (ZTextView) v[9];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemindMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params for it; attaching happens by
        // hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.remind_me_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemindMeBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.header_container, R.id.title, R.id.subtitle, R.id.content_container, R.id.recycler_view,
                R.id.primary_button, R.id.secondary_button, R.id.no_content_view, R.id.checkbox_title};
        // One slot more than the ids, for the root at index 0: nine ids give ten entries.
        View[] views = new View[ids.length + 1];
        views[0] = rootView;
        for (int i = 0; i < ids.length; i++) {
            // Searches the views below rootView for the id.
            views[i + 1] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i + 1] == null) {
                // getResourceName gives the id's full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new RemindMeBinding(views);
    }
}
