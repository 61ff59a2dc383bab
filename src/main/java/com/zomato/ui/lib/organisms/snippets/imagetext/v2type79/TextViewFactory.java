/*
 * Supplies the text views a ViewSwitcher swaps between, each a vertically centred ZTextView using
 * the sushi_grey_900 colour and text view type 23.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class TextViewFactory implements ViewSwitcher.ViewFactory {
    public final Context context;

    public TextViewFactory(Context context) {
        this.context = context;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        Context context = this.context;
        ZTextView zTextView = new ZTextView(context);
        // Width wraps the text while height fills the switcher, and with font padding off, the
        // centred gravity aligns the text itself within that height.
        zTextView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        zTextView.getLayoutParams();
        zTextView.setGravity(Gravity.CENTER_VERTICAL);
        zTextView.setIncludeFontPadding(false);
        zTextView.setGravity(Gravity.CENTER_VERTICAL);
        zTextView.setTextViewType(23);
        // The colour is read from the context's resources each time a view is made.
        zTextView.setTextColor(context.getResources().getColor(R.color.sushi_grey_900));
        return zTextView;
    }
}
