/*
 * Applies each feedback page load result to the view model's LiveData. For loaded data it sends a
 * page event, sets the loading flag from the initial rating, and either replaces the whole item
 * list or patches changed rows. It then posts any page-load action to the footer event. On the
 * other handled status it only logs an analytics event with the page source, and all remaining
 * statuses are ignored.
 */
package com.zomato.reviewsFeed.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.tables.JumboTables;
import com.zomato.commons.network.Resource;
import com.zomato.reviewsFeed.feedback.data.FeedbackItem;
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackPageResultHandler implements Function1 {
    public final FeedbackViewModel viewModel;
    public final MediatorLiveData resultLiveData;

    public FeedbackPageResultHandler(FeedbackViewModel feedbackViewModel, MediatorLiveData liveData) {
        this.viewModel = feedbackViewModel;
        this.resultLiveData = liveData;
    }

    @Override
    public final Object invoke(Object arg) {
        Resource resource = (Resource) arg;
        FeedbackViewModel feedbackViewModel = this.viewModel;
        // Switches on the status enum's declaration position: case 0 handles loaded data, case 1
        // only logs a failure event, and any other position does nothing.
        switch (resource.getStatus().ordinal()) {
            case 0: {
                Object data = resource.getData();
                FeedbackResponse feedbackResponse = (FeedbackResponse) data;
                if (feedbackResponse != null) {
                    List<FeedbackItem> pageItems = feedbackResponse.getPageItems();
                    if (pageItems != null) {
                        feedbackResponse.getResId();
                        feedbackResponse.getTabId();
                        com.zomato.reviewsFeed.feedback.repo.FeedbackViewModel repo = feedbackViewModel.getRepo();
                        String source = repo.getSource();
                        Map<String, String> map = new LinkedHashMap<>();
                        // A missing source is stored as an empty string, so the tracking map holds
                        // no null values.
                        map.put("var5", source == null ? "" : source);
                        // The event is sent only when the response object itself carries tracking
                        // data and the atomic library provider has been set up.
                        UiTrackingData uiTrackingData = data instanceof UiTrackingData ? (UiTrackingData) data : null;
                        if (uiTrackingData != null) {
                            GoOutAtomicInit goOutAtomicInit = null;
                            if (AtomicLibInit.provider != null) {
                                goOutAtomicInit = GoOutAtomicInit.instance;
                            }
                            if (goOutAtomicInit != null) {
                                goOutAtomicInit.trackEvent(uiTrackingData, "page_success", map);
                            }
                        }
                        MutableLiveData mutableLoading = feedbackViewModel.getLoadingLiveData();
                        Integer rating = repo.getFeedbackInitModel().getRating();
                        // The flag is true only when the initial rating is above zero; for
                        // example, a rating of 3 gives true, while a null rating counts as 0 and
                        // gives false.
                        mutableLoading.setValue((rating != null ? rating.intValue() : 0) > 0);
                        TextData pageTitle = feedbackResponse.getPageTitle();
                        MutableLiveData liveData = this.resultLiveData;
                        FeedbackCurator feedbackCurator = feedbackViewModel.getCurator();
                        // A response with a page title is curated into a fresh full list; a
                        // response without one is treated as an update to the list already shown.
                        if (pageTitle != null) {
                            liveData.postValue(feedbackCurator.curate(pageItems));
                        } else {
                            // getItemUpdates compares the current list with the new page items and
                            // yields pairs of a row index and its replacement item.
                            Iterable<Pair> updatedItems = feedbackCurator.getItemUpdates((List) liveData.getValue(), pageItems);
                            List currentItems = (List) liveData.getValue();
                            // If no list has been set yet there is nothing to patch, and the
                            // update is dropped.
                            if (currentItems != null) {
                                // Works on a copy, so a new list instance is posted and the one
                                // observers already hold is left unchanged.
                                ArrayList newItems = new ArrayList((Collection) currentItems);
                                for (Pair pair : updatedItems) {
                                    // Indices at or beyond the current size are skipped rather
                                    // than appended, so a patch never grows the list; with 4 rows,
                                    // a pair for index 4 is ignored.
                                    if (((Number) pair.getFirst()).intValue() < newItems.size()) {
                                        newItems.set(((Number) pair.getFirst()).intValue(), pair.getSecond());
                                    }
                                }
                                // postValue applies the list later on the main thread, so getValue
                                // keeps returning the older list until then.
                                liveData.postValue(newItems);
                            }
                        }
                    }
                }
                // The page-load action is posted whenever a response exists, even when it has no
                // page items.
                if (feedbackResponse != null) {
                    ActionItemData pageLoadAction = feedbackResponse.getPageLoadAction();
                    if (pageLoadAction != null) {
                        feedbackViewModel.getFooterActionEvent().postValue(pageLoadAction);
                    }
                }
                break;
            }
            case 1: {
                String source = feedbackViewModel.getRepo().getSource();
                // The failure is logged through Jumbo with the page source as var1; unlike the
                // success path, the source is not replaced with an empty string when null.
                JumboTables.JumboTableBuilder builder = JumboTables.builder();
                builder.eventName = "feedback_page_open_failed";
                builder.var1 = source;
                Jumbo.track(builder.build());
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
