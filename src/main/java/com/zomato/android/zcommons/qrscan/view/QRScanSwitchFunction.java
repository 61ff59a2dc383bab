/*
 * Lazily produces one of five values from the single source object it was given, chosen by the
 * kind code fixed at construction. Kind 0 builds a QR scan repository from the fragment's service
 * and repo config, kind 1 returns the switch item itself, and kinds 2, 3 and any other value read
 * a nested container from a snippet's current data. Source and kind must match, since each branch
 * casts the source to its own type.
 */
package com.zomato.android.zcommons.qrscan.view;

import com.zomato.android.zcommons.qrscan.network.QRScanRepoImpl;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data.SwitchItem;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultiLineTextType10Snippet;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultiLineTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6;

import kotlin.jvm.functions.Function0;

public final class QRScanSwitchFunction implements Function0 {
    public final int kind;
    public final Object source;

    public QRScanSwitchFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                QRScanFragment fragment = ((QRScanFragment) this.source);
                // A new repository is built on every invoke.
                return new QRScanRepoImpl(fragment.qrScanService, fragment.getRepoConfig());
            case 1:
                return (SwitchItem) this.source;
            case 2:
                MultiLineTextType10Snippet snippet = (MultiLineTextType10Snippet) this.source;
                MultiLineTextSnippetDataType10 snippetData = snippet.getCurrentData();
                return snippetData != null ? snippetData.getBottomTag() : null;
            case 3:
                ZV2RestaurantCardType10 card = (ZV2RestaurantCardType10) this.source;
                ZV2RestaurantCardType10Data headerData = card.currentData;
                return headerData != null ? headerData.getHeaderContainerData() : null;
            // Any kind other than 0 to 3 lands here, so the source must be a TicketSnippetType6;
            // null current data yields null.
            default:
                TicketSnippetType6 holder = (TicketSnippetType6) this.source;
                TicketSnippetType6.Data bottomData = holder.currentData;
                return bottomData != null ? bottomData.getBottomContainerData() : null;
        }
    }
}
