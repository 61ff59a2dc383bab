/*
 * Click listener that serves two callers, chosen by caseId, each pairing a target object with a
 * serializable payload. Case 0 reads the payload as an Icon, maps its click action to an
 * ActionItemData and passes it with the sheet's activity to the shared click-action handler. That
 * happens only while the sheet is added and its activity is neither finishing nor destroyed;
 * otherwise case 0 does nothing. Any other caseId treats the target as a feed person view holder
 * and reports the payload, as an action, with the holder's person data to its listener.
 */
package com.application.edition.commons.bottomsheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.utils.ClickActionMapper;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.quavaren.snippetregistrykt.protos.ClickAction;
import com.quavaren.snippetregistrykt.protos.Icon;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedPersonSnippetVM;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType3ViewHolder;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.init.UiLibInit;

import java.io.Serializable;

public final class BottomSheetClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * The argument order here is case, payload, target, unlike the receiver-first constructors of
     * the other callback classes in this package.
     */
    public BottomSheetClickListener2(int caseId, Serializable payload, Object target) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Interpreted per branch: as an Icon in case 0 and as an ActionItemData otherwise; a payload
     * of the wrong type only fails when the click arrives.
     */
    public final Serializable payload;

    @Override
    public final void onClick(View view) {
        Object personData;
        ClickAction click_action;
        switch (this.caseId) {
            case 0:
                GenericBottomSheet.Companion companion = GenericBottomSheet.Companion;
                GenericBottomSheet genericBottomSheet = (GenericBottomSheet) this.target;
                if (genericBottomSheet == null) {
                    return;
                }
                Serializable serializable = this.payload;
                ActionItemData clickAction = null;
                // A sheet that has been removed from its host is handled like a null one, so late
                // clicks are dropped.
                if (!genericBottomSheet.isAdded()) {
                    genericBottomSheet = null;
                }
                if (genericBottomSheet != null) {
                    FragmentActivity activity = genericBottomSheet.getActivity();
                    FragmentActivity fragmentActivity = null;
                    if (activity != null) {
                        // The non-short-circuit | evaluates both checks; if either is true the
                        // activity is discarded and the click is dropped.
                        if (activity.isFinishing() | activity.isDestroyed()) {
                            activity = null;
                        }
                        fragmentActivity = activity;
                    }
                    if (fragmentActivity != null) {
                        AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                        // Without a registered communicator the click is dropped silently.
                        if (atomicInitHandler != null) {
                            Icon icon = (Icon) serializable;
                            // An icon without a click action, or a null payload, still reaches
                            // handleClickAction, but with a null action.
                            if (!(icon == null || (click_action = icon.getClick_action()) == null)) {
                                clickAction = ClickActionMapper.toActionItemData(click_action);
                            }
                            atomicInitHandler.handleClickAction(fragmentActivity, clickAction);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                FeedSnippetType3ViewHolder feedSnippetType3ViewHolder = (FeedSnippetType3ViewHolder) this.target;
                FeedSnippetType3ViewHolder.ActionListener actionListener = feedSnippetType3ViewHolder.listener;
                if (actionListener != null) {
                    // Person data is optional: a holder without a view model still notifies the
                    // listener, passing null as the person data.
                    FeedPersonSnippetVM feedPersonSnippetVM = feedSnippetType3ViewHolder.viewModel;
                    if (feedPersonSnippetVM != null) {
                        personData = feedPersonSnippetVM.data;
                    } else {
                        personData = null;
                    }
                    actionListener.onFeedSnippetType3PersonDetailsClicked((ActionItemData) this.payload, (com.zomato.reviewsFeed.feed.snippets.models.FeedPersonSnippetData) personData);
                    return;
                }
                return;
        }
    }
}
