/*
 * Runs one of two deferred actions chosen by kind. Kind 0 updates a tab's selected state on the
 * host from an item's selection flag. Any other kind passes two LoginDetails values to the OAuth
 * login helper under the e-mail sign-up source. Each kind casts the fields to the types it
 * expects.
 */
package com.application.zomato.eduikit.tabsnippet.type3;

import com.google.android.material.tabs.TabLayout;
import com.zomato.loginkit.LoginSource;
import com.zomato.loginkit.model.LoginDetails;
import com.zomato.loginkit.oauth.OauthBaseLoginHelperImpl;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectOrLoginAction implements Function0 {
    // Selects which shared body runs: 0 marks a tab as selected, anything else continues the e-mail sign-up.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Kind 0 expects a tab item or null here; other kinds expect the LoginDetails that goes in as
     * the last argument of handleLoginDetails.
     */
    public final Serializable extra;

    /**
     * The Serializable comes first in the argument list but is stored in extra, after primary and
     * secondary.
     */
    public TabSelectOrLoginAction(int kind, Serializable serializable, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null item leaves the tab marked unselected instead of throwing.
                DTTabSnippetDataType3.DTTabSnippetItemType3 item = (DTTabSnippetDataType3.DTTabSnippetItemType3) this.extra;
                ((TabSnippetType3Host) this.primary).setTabSelected((TabLayout.Tab) this.secondary, item != null ? item.isSelected() : false);
                return Unit.INSTANCE;
            default:
                OauthBaseLoginHelperImpl loginHelper = (OauthBaseLoginHelperImpl) this.primary;
                LoginSource loginSource = LoginSource.EMAIL_SIGN_UP;
                // secondary is passed before extra, so the order of the constructor's object slots
                // decides which LoginDetails lands in which parameter.
                Object details = this.secondary;
                loginHelper.handleLoginDetails(loginSource, (LoginDetails) details, (LoginDetails) this.extra);
                return Unit.INSTANCE;
        }
    }
}
