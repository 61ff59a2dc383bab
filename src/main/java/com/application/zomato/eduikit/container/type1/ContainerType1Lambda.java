/*
 * Backs several no-argument Kotlin lambdas over one target object, with switchingField choosing
 * the branch. Some branches run a side effect and return Unit, such as toggling a view. Others
 * return a nested button or tooltip button from bound data, look up a progress bar in the view
 * hierarchy, or build a new list adapter. The second constructor always selects branch 1 and keeps
 * only the login request as target. Each branch casts target to its own class, so switchingField
 * and target type must match.
 */
package com.application.zomato.eduikit.container.type1;

import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.zomato.loginkit.model.OtpLoginResponse;
import com.zomato.loginkit.oauth.LoginActionRequest;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ResTabsHeaderRenderer;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantRatingViewRenderer;
import com.zomato.reviewsFeed.review.ReviewFeedRenderersKt;
import com.zomato.reviewsFeed.review.ReviewListInteractions;
import com.zomato.reviewsFeed.reviewv2.views.ReviewListFragment;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7;
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.V3ImageTextSnippetDataType16;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.V3ImageTextSnippetType16;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34BottomToolTipData;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;
import com.zomato.ui.lib.utils.CardListUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared body for several lambdas; switchingField selects which one runs on target.
public final class ContainerType1Lambda implements Function0 {

    /**
     * 0 to 5 pick their own branches; any other value, such as 6 or -1, treats target as a
     * TextSnippetType15.
     */
    public final int switchingField;

    public final Object target;

    public ContainerType1Lambda(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    /**
     * Fixes switchingField at 1, so invoke on an instance built this way always takes the
     * login-request branch.
     */
    public ContainerType1Lambda(LoginActionRequest loginActionRequest, OtpLoginResponse response) {
        this.switchingField = 1;
        this.target = loginActionRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                DTToggleImageView dTToggleImageView = ((ContainerSnippetType1) this.target).toggleView;
                // A snippet without a toggle view skips the toggle but still returns Unit.
                if (dTToggleImageView != null) {
                    dTToggleImageView.toggle();
                }
                return Unit.INSTANCE;
            case 1:
                LoginActionRequest loginActionRequest = (LoginActionRequest) this.target;
                ((LoginActionRequest.EmailVerifyAccountSendOtpRequest) loginActionRequest).getClass();
                return Unit.INSTANCE;
            case 2:
                ReviewListFragment reviewListFragment = (ReviewListFragment) this.target;
                // The adapter's renderer list is built in steps. First come the review-feed
                // renderers made from the lazily held listHelper, then the tab-header and rating
                // renderers are appended with the fragment as their argument, and finally the
                // combined list goes through CardListUtils.getRenderers. A new adapter is built on
                // each invoke.
                ArrayList renderers = ReviewFeedRenderersKt.createViewRenderers((ReviewListInteractions) reviewListFragment.listHelper.getValue());
                renderers.add(new ResTabsHeaderRenderer(reviewListFragment));
                renderers.add(new RestaurantRatingViewRenderer(reviewListFragment));
                ArrayList rendererList = CardListUtils.getRenderers((ReviewListInteractions) reviewListFragment.listHelper.getValue(), renderers);
                return new UniversalAdapter(rendererList);
            case 3:
                CheckBoxSnippetType7Data checkBoxSnippetType7Data = ((CheckBoxSnippetType7) this.target).snippetData;
                if (checkBoxSnippetType7Data == null) {
                    return null;
                }
                // Returns null while the checkbox has no snippet data; otherwise it returns the
                // right button, which may itself be null.
                return checkBoxSnippetType7Data.getRightButton();
            case 4:
                V3ImageTextSnippetType16 v3ImageTextSnippetType16 = (V3ImageTextSnippetType16) this.target;
                V3ImageTextSnippetDataType16 v3ImageTextSnippetDataType16 = v3ImageTextSnippetType16.snippetData;
                // Returns null while no snippet data is bound.
                if (v3ImageTextSnippetDataType16 == null) {
                    return null;
                }
                return v3ImageTextSnippetDataType16.getButtonData();
            case 5:
                // findViewById searches the snippet's own view hierarchy and returns null when no
                // view has that id; a view of another class with that id would fail the
                // ZProgressBar cast.
                return (ZProgressBar) ((ProgressSnippetType1) this.target).findViewById(com.application.zomato.district.R.id.pb_circle);
            default:
                V3ImageTextSnippetType34BottomToolTipData bottomToolTipData2;
                TextSnippetType15Data textSnippetType15Data = ((TextSnippetType15) this.target).currentData;
                // Returns null when no data is bound or the data has no bottom tooltip; otherwise
                // it returns the tooltip's right button, which may be null.
                if (textSnippetType15Data == null || (bottomToolTipData2 = textSnippetType15Data.getBottomToolTipData()) == null) {
                    return null;
                }
                return bottomToolTipData2.getRightButtonData();
        }
    }
}
