/*
 * Gathers the header group's root FrameLayout and six child views into public fields: the back
 * icon, the title, the icon holder and its row, and the toggle container and its button. bind only
 * casts the root and hands it to the private constructor, which does every child lookup, so the
 * fields are fixed from construction on.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** Binding of layout layout_experience_page_header_group (the page's toolbar: back icon, title, icons, toggle), in view binding's generated form. */
public final class LayoutExperiencePageHeaderGroupBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ZIconFontTextView backIcon;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final FrameLayout iconsHolder;
    @NonNull
    public final LinearLayout llIcons;
    @NonNull
    public final FrameLayout toggleContainer;
    @NonNull
    public final ZButton toggleButton;

    /**
     * Each lookup uses findViewById on the root, which searches the root and all its descendants.
     * The ids resolve independently, so the order of these assignments carries no meaning.
     */
    private LayoutExperiencePageHeaderGroupBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.backIcon = rootView.findViewById(R.id.back_icon);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.iconsHolder = rootView.findViewById(R.id.icons_holder);
        this.llIcons = rootView.findViewById(R.id.ll_icons);
        this.toggleContainer = rootView.findViewById(R.id.toggle_container);
        this.toggleButton = rootView.findViewById(R.id.toggle_button);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExperiencePageHeaderGroupBinding bind(@NonNull View rootView) {
        // The cast runs before the constructor, so a root that is not a FrameLayout throws
        // ClassCastException before any child is looked up.
        return new LayoutExperiencePageHeaderGroupBinding((FrameLayout) rootView);
    }
}
