package com.zomato.ui.lib.molecules.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.data.button.ToggleButtonData;
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler;

/**
 * The app's action bar content: a left icon (back or close), a title with an optional subtitle,
 * and on the right, by type, nothing, a text action or an icon action (with a second icon action).
 * Screens set it as the support action bar's custom view (ZToolBarActivity) or place it in a layout.
 */
public class ZToolBar extends LinearLayout implements ToggleInteractionHandler {

    /** Which right-hand content the toolbar shows. */
    public enum ZToolbarType {
        SINGLE_TITLE_NO_ACTION,
        SINGLE_TITLE_TEXT_ACTION,
        SINGLE_TITLE_ICON_ACTION,
        RIGHT_TOGGLE_ACTIONS
    }

    protected ZToolbarType toolbarType;
    protected ToolbarActionListener toggleInteractionListener;

    public View leftActionContainer;
    public ZIconFontTextView leftIconView;
    public View defaultContentView;
    public ZTextView titleView;
    public ZTextView subtitleView;
    public LinearLayout rightActionsContainer;
    public ZTextView actionTextView;
    public ZIconFontTextView secondActionView;
    public View rightIconContainer;
    public ZIconFontTextView rightIconView;

    private boolean leftIconVisible = true;

    public ZToolBar(Context context, ZToolbarType type) {
        super(context);
        this.toolbarType = type;
        init();
    }

    /** From a layout: a plain title toolbar with a back icon. */
    public ZToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.toolbarType = ZToolbarType.SINGLE_TITLE_NO_ACTION;
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ztoolbar, this, true);
        initViews();
        setLeftIconType(0);
        updateViewsVisibility();
    }

    protected void initViews() {
        leftActionContainer = findViewById(R.id.ztoolbar_left_action_container);
        leftIconView = findViewById(R.id.ztoolbar_left_icon);
        defaultContentView = findViewById(R.id.ztoolbar_default_content);
        titleView = findViewById(R.id.ztoolbar_title);
        subtitleView = findViewById(R.id.ztoolbar_subtitle);
        rightActionsContainer = findViewById(R.id.ztoolbar_right_actions_container);
        actionTextView = findViewById(R.id.ztoolbar_action_text);
        secondActionView = findViewById(R.id.ztoolbar_second_action);
        rightIconContainer = findViewById(R.id.ztoolbar_right_icon_container);
        rightIconView = findViewById(R.id.ztoolbar_right_icon);
    }

    /** Shows the parts that the toolbar's type uses and hides the others. */
    protected void updateViewsVisibility() {
        leftActionContainer.setVisibility(leftIconVisible ? VISIBLE : GONE);
        defaultContentView.setVisibility(VISIBLE);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitleView.getText()) ? GONE : VISIBLE);
        actionTextView.setVisibility(toolbarType == ZToolbarType.SINGLE_TITLE_TEXT_ACTION ? VISIBLE : GONE);
        rightActionsContainer.setVisibility(toolbarType == ZToolbarType.SINGLE_TITLE_TEXT_ACTION
                || toolbarType == ZToolbarType.SINGLE_TITLE_ICON_ACTION ? VISIBLE : GONE);
        rightIconContainer.setVisibility(toolbarType == ZToolbarType.SINGLE_TITLE_ICON_ACTION ? VISIBLE : GONE);
    }

    public void setToolBarType(ZToolbarType type) {
        this.toolbarType = type;
        updateViewsVisibility();
    }

    public void setTitleString(String title) {
        titleView.setText(title);
    }

    /** With an indent the title keeps a gap from the start edge when no left icon is shown. */
    public void setTitleLeftIndent(boolean indent) {
        int start = indent ? getResources().getDimensionPixelSize(R.dimen.dimen_16) : 0;
        defaultContentView.setPaddingRelative(start, 0, 0, 0);
    }

    public void setLeftIconVisible(boolean visible) {
        leftIconVisible = visible;
        leftActionContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /** 1 is a close (cross) icon; any other type is the back arrow. */
    public void setLeftIconType(int type) {
        leftIconView.setText(type == 1 ? R.string.iconfont_cross : R.string.iconfont_back);
    }

    public void setOnLeftIconClickListener(View.OnClickListener listener) {
        leftIconView.setOnClickListener(listener);
    }

    public void setActionString(String action) {
        actionTextView.setText(action);
    }

    public void setActionStringClickListener(View.OnClickListener listener) {
        actionTextView.setOnClickListener(listener);
    }

    public void setSecondActionVisibility(int visibility) {
        secondActionView.setVisibility(visibility);
    }

    public void setCustomToolbarColor(int color) {
        setBackgroundColor(color);
    }

    public void setToolbarTextColor(int color) {
        titleView.setTextColor(color);
        actionTextView.setTextColor(color);
    }

    public void setSubtitleStringColor(int color) {
        subtitleView.setTextColor(color);
    }

    public void setToolbarIconsColor(int color) {
        setLeftIconColor(color);
        rightIconView.setTextColor(color);
        secondActionView.setTextColor(color);
    }

    public void setLeftIconColor(int color) {
        leftIconView.setTextColor(color);
        leftIconView.defaultColor = color;
    }

    /** The pressed-state background of the tappable parts. */
    public void setCustomFeedbackForActions(int drawableRes) {
        leftIconView.setBackgroundResource(drawableRes);
        actionTextView.setBackgroundResource(drawableRes);
        rightIconView.setBackgroundResource(drawableRes);
        secondActionView.setBackgroundResource(drawableRes);
    }

    public void setzToolBarInteraction(ToolbarActionListener listener) {
        this.toggleInteractionListener = listener;
    }

    /** A toggle of this toolbar was tapped: the screen's listener is told. */
    @Override
    public void onToggleInteracted(ToggleButtonData data, String sourceId, View view) {
        if (toggleInteractionListener != null) {
            toggleInteractionListener.onToggleClicked(data, sourceId, view);
        }
    }
}
