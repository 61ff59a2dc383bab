/*
 * Finds the section header views outside a RecyclerView and keeps the root, title and subtitle for
 * later binding. The separator is hidden when the object is built, and the action button gets the
 * click listener only when one is given.
 */
package com.zomato.ui.android.nitro.header.mvvm.viewholder;

import android.view.View;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public class SectionHeaderViews {

    public final View view;
    public final ZTextView titleView;
    public final ZTextView subtitleView;

    public SectionHeaderViews(View view) {
        this(view, null);
    }

    public SectionHeaderViews(View view, View.OnClickListener clickListener) {

        this.view = view;

        titleView = view.findViewById(R.id.section_title);
        subtitleView = view.findViewById(R.id.section_subtitle);
        // The action view and separator are locals, so callers can reach them later only through
        // view.
        ZButton actionView = view.findViewById(R.id.header_action);
        NitroZSeparator separatorView = view.findViewById(R.id.section_subtitle_separator);

        // If the layout has no view with this id, findViewById returns null and this call throws
        // NullPointerException.
        separatorView.setVisibility(View.GONE);

        if (clickListener != null) {
            actionView.setOnClickListener(clickListener);
        }
    }
}
