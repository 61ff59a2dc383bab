/*
 * Mutable row data for a NitroTextView item: text, paddings, line spacing, alpha, background and a
 * map from text to deeplinks. The text color is stored twice, as a code resolved through
 * NitroTextView.resolveTextColor and as the resolved value, and each color setter updates both.
 * The item padding getters always return 0, while getItemBackgroundColor returns the stored
 * background.
 */
package com.zomato.ui.android.nitro.item_nitrotextview;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.HashMap;

public class NitroTextViewRvData implements RvMvvmCallback, UniversalRvData {
    private String text;
    private int textViewColor = 0;
    /**
     * Field initializers run in declaration order, so textViewColor already holds 0 when this
     * resolves.
     */
    private int textColorValue = NitroTextView.resolveTextColor(textViewColor);
    private int topPadding;
    private int bottomPadding;
    private int sidePadding;
    private int lineSpacing;
    private int nitroTextViewType;
    /**
     * Starts as an empty map with capacity 0, so the getter returns null only if
     * setTextToDeeplinkMap was given null.
     */
    private HashMap<String, String> textToDeeplinkMap = new HashMap<>(0);
    private float alpha = 1;
    /**
     * Holds a color resource id, not a color int; getItemBackgroundColor returns it unchanged.
     */
    private int backgroundColor = R.color.color_transparent;
    /**
     * Stays at -1 until setType is called.
     */
    private int type = -1;

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getNitroTextViewType() {
        return nitroTextViewType;
    }

    public void setNitroTextViewType(int nitroTextViewType) {
        this.nitroTextViewType = nitroTextViewType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextViewColor() {
        return textViewColor;
    }

    public void setTextViewColor(int textViewColor) {
        // The code is resolved first and then stored, so textColorValue always matches the code
        // set here.
        this.textColorValue = NitroTextView.resolveTextColor(textViewColor);
        this.textViewColor = textViewColor;
    }

    public int getTextColorValue() {
        return textColorValue;
    }

    public void setTextColorValue(int textColorValue) {
        // Sets the code to -(Integer.MAX_VALUE), which is -2147483647, so getTextViewColor stops
        // reporting a code that the raw value below has replaced.
        this.textViewColor = -(Integer.MAX_VALUE);
        this.textColorValue = textColorValue;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setTopPadding(int padding) {
        this.topPadding = padding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int padding) {
        this.bottomPadding = padding;
    }

    public int getSidePadding() {
        return sidePadding;
    }

    public void setSidePadding(int padding) {
        this.sidePadding = padding;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(int spacing) {
        this.lineSpacing = spacing;
    }

    public HashMap<String, String> getTextToDeeplinkMap() {
        return textToDeeplinkMap;
    }

    public void setTextToDeeplinkMap(HashMap<String, String> textToDeeplinkMap) {
        this.textToDeeplinkMap = textToDeeplinkMap;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * These item paddings are fixed at 0 and are separate from the topPadding, bottomPadding and
     * sidePadding fields.
     */
    public int getItemTopPadding() {
        return 0;
    }

    public int getItemBottomPadding() {
        return 0;
    }

    public int getItemStartPadding() {
        return 0;
    }

    public int getItemEndPadding() {
        return 0;
    }

    public int getItemBackgroundColor() {
        return backgroundColor;
    }
}
