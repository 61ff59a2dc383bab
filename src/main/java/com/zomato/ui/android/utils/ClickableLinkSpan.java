/*
 * A clickable text span that forwards clicks to a ClickDispatcher and always draws its text
 * underlined.
 */
package com.zomato.ui.android.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.application.zomato.eduikit.accordiansnippet.type4.ClickDispatcher;

public final class ClickableLinkSpan extends ClickableSpan {

    public final ClickDispatcher clickListener;

    public final int linkColor;

    public ClickableLinkSpan(ClickDispatcher listener, final int linkColor) {
        this.clickListener = listener;
        this.linkColor = linkColor;
    }

    @Override
    public final void onClick(View v) {
        clickListener.onClick(v);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        // Zero keeps the color set by ClickableSpan's default drawing, so a fully transparent
        // color cannot be used as linkColor.
        if (linkColor != 0)
            textPaint.setColor(linkColor);
    }
}
