/*
 * Handles a long press for one of two targets chosen by type. Code 0 freezes a type-3 story: it
 * marks the fragment as long-pressed, pauses the playback helper, progress animator and video,
 * hides the overlay views and replaces the bottom title with the container's alternate title. Any
 * other code forwards the press, with the snippet's data, to an order-history snippet's
 * interaction. Both paths return true, so the press is consumed and no click follows it.
 */
package com.zomato.android.zcommons.zStories;

import android.animation.Animator;
import android.view.View;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.zStories.data.ZStoryBottomContainer;
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.data.text.ZTextData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1View;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM;

public final class ZStoryLongPressDispatcher implements View.OnLongClickListener {
    // selects which kind of target this listener serves
    public final int type;
    /**
     * A ZStoryFragmentType3 when type is 0, otherwise an OrderHistorySnippetType1View.
     */
    public final Object target;

    /**
     * Takes the target before the type, the reverse of the argument order used by the click
     * listeners.
     */
    public ZStoryLongPressDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 0:
                ZStoryFragmentType3 fragment = (ZStoryFragmentType3) target;
                // This listener only sets the flag; nothing here resets it or resumes the playback
                // it pauses.
                fragment.isLongPressed = true;
                // Each pausable piece is null-checked on its own, so a story with no helper,
                // animator or video still pauses whatever it does have.
                ZStoryPlaybackHelper playbackHelper = fragment.playbackHelper;
                if (playbackHelper != null) {
                    playbackHelper.setPaused(true);
                }
                Animator animator = fragment.progressAnimator;
                if (animator != null) {
                    animator.pause();
                }
                BaseVideoVM baseVideoVM = fragment.videoVM;
                if (baseVideoVM != null) {
                    baseVideoVM.pauseVideo();
                }
                View view = fragment.headerView;
                if (view != null) {
                    // The header, footer, progress and action views are removed
                    // from layout so the content can be seen alone during the hold.
                    view.setVisibility(View.GONE);
                }
                View view2 = fragment.footerView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                View view3 = fragment.progressView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                View view4 = fragment.actionView;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
                // The title is replaced only when the story data, its bottom container and an
                // alternate title all exist; otherwise the bottom title keeps its current text.
                ZStoryType3Data zStoryType3Data = fragment.storyData;
                if (zStoryType3Data != null) {
                    ZStoryBottomContainer bottomContainer = zStoryType3Data.getBottomContainer();
                    if (bottomContainer != null) {
                        TextData altTitle = bottomContainer.getAltTitle();
                        if (altTitle != null) {
                            AtomicViewUtils.setTextData(fragment.bottomTitleView,
                                    ZTextData.Companion.create(23, altTitle, null, null,
                                    R.color.sushi_white));
                        }
                    }
                }
                return true;
            default:
                // Any code other than 0 reaches here, so the target must be an
                // OrderHistorySnippetType1View or the cast fails.
                OrderHistorySnippetType1View snippetView = (OrderHistorySnippetType1View) target;
                OrderHistorySnippetType1View.Interaction interaction = snippetView.interaction;
                if (interaction != null) {
                    interaction.onOrderHistoryType1SnippetTitleContainerLongPressed(snippetView.data);
                    return true;
                }
                // Still returns true with no interaction set, so the press is swallowed without
                // any effect.
                return true;
        }
    }
}
