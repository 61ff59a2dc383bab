/*
 * Holds the title, subtitle, action and separator views of a section header row, so a RecyclerView
 * adapter can bind them without looking them up again. An optional click listener is attached to
 * the action view alone.
 */
package com.zomato.ui.android.nitro.header.mvvm.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.district.R;

public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public final View separatorView;

    public SectionHeaderViewHolder(View view) {
        // Passes a null listener, so this class sets no click handler on the action view.
        this(view, null);
    }

    public SectionHeaderViewHolder(View view, View.OnClickListener clickListener) {
        super(view);

        titleView = view.findViewById(R.id.section_title);
        subtitleView = view.findViewById(R.id.section_subtitle);
        actionView = view.findViewById(R.id.header_action);
        separatorView = view.findViewById(R.id.section_subtitle_separator);

        // Without this check, the one-argument constructor would call setOnClickListener with
        // null.
        if (clickListener != null) {
            actionView.setOnClickListener(clickListener);
        }
    }
}
