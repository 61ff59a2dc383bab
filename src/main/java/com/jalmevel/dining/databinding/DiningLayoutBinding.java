/*
 * Holds direct references to the views of one inflated layout, so callers reach each child through
 * a final field instead of looking it up by id. The constructor only stores what it is given, and
 * getRoot hands back the top ConstraintLayout that the whole tree hangs from. The nested header is
 * kept as its own RootContainerBinding rather than as a bare view.
 */
package com.jalmevel.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class DiningLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ZIconFontTextView backIcon;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ZIconFontTextView closeIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final StaticTextView footerText;

    /**
     * The included header arrives as a nested binding, so its view is reached through
     * includedHeader and not through a field of this class.
     */
    @NonNull
    public final RootContainerBinding includedHeader;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final StaticTextView subtitleText;

    @NonNull
    public final StaticTextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from field declaration order, so a caller must pass views in the
     * order listed here. Three ConstraintLayouts, three StaticTextViews and two ZIconFontTextViews
     * share types, so swapping two of them still compiles.
     */
    public DiningLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
                               @NonNull LinearLayout linearContainer, @NonNull ZIconFontTextView backIcon,
                               @NonNull ConstraintLayout bottomLayout, @NonNull StaticTextView footerText,
                               @NonNull ZIconFontTextView closeIcon, @NonNull StaticTextView subtitleText,
                               @NonNull StaticTextView titleText, @NonNull ConstraintLayout contentLayout,
                               @NonNull RootContainerBinding includedHeader, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.backIcon = backIcon;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
        this.closeIcon = closeIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.includedHeader = includedHeader;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same root passed to the constructor; nothing is inflated or created here.
        return rootView;
    }

}
