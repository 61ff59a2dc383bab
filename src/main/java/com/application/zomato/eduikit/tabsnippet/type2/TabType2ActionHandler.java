/*
 * No-argument callback whose mode picks one of three actions on the captured target and owner.
 * Mode 0 handles a click on a type-2 DT tab item: it tracks the click when the atomic lib has an
 * init handler, then forwards the item to the owner view's interaction, if one is present. Mode 1
 * passes an OAuth API response to the login helper as an email login. Any other mode copies the
 * view renderer's interaction onto a ResCardV2Type3Snippet.
 */
package com.application.zomato.eduikit.tabsnippet.type2;

import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.loginkit.LoginSource;
import com.zomato.loginkit.model.OauthApiResponse;
import com.zomato.loginkit.oauth.OauthBaseLoginHelperImpl;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardV2Type3Snippet;
import com.zomato.ui.lib.utils.rv.viewrenderer.ResCardV2Type3ViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabType2ActionHandler implements Function0 {
    public final int mode;
    public final Object target;
    public final Object owner;

    public TabType2ActionHandler(int mode, Object target, Object owner) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AtomicInitHandler atomicInitHandler = AtomicLibInit.initHandler;
                DTTabSnippetDataType2.DTTabSnippetItemType2 dTTabSnippetItemType2 = (DTTabSnippetDataType2.DTTabSnippetItemType2) target;
                // Tracking happens only when AtomicLibInit.initHandler is set, and the handler
                // itself is not passed on; the click is forwarded below in either case.
                if (atomicInitHandler != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(dTTabSnippetItemType2, null);
                }
                TabSnippetInteraction interaction = ((DTTabSnippetType2View) this.owner).getInteraction();
                // Without an interaction, the click is tracked but goes no further.
                if (interaction != null) {
                    interaction.onTabClicked(dTTabSnippetItemType2);
                }
                return Unit.INSTANCE;
            // In this mode, target must be an OauthBaseLoginHelperImpl and owner an
            // OauthApiResponse, and the login source is fixed to EMAIL_LOGIN.
            case 1:
                ((OauthBaseLoginHelperImpl) target).handleOauthResponse(LoginSource.EMAIL_LOGIN, (OauthApiResponse) owner);
                return Unit.INSTANCE;
            default:
                SnippetInteraction snippetInteraction = ((ResCardV2Type3ViewRenderer) owner).interaction;
                ResCardV2Type3Snippet resCardV2Type3Snippet = (ResCardV2Type3Snippet) target;
                resCardV2Type3Snippet.setInteraction(snippetInteraction);
                // Runs after setInteraction, so the helper interaction is the one just assigned,
                // read back through the snippet's getter.
                resCardV2Type3Snippet.setHelperInteraction(resCardV2Type3Snippet.getInteraction());
                return Unit.INSTANCE;
        }
    }
}
