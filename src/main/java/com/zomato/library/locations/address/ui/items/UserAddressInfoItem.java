package com.zomato.library.locations.address.ui.items;

import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33;

/** The address-sharing info card of the addresses list (view type 3), whose tooltip points at an address row. */
public class UserAddressInfoItem extends CustomRecyclerViewData {
    public final ImageTextSnippetDataType33 snippetData;

    public UserAddressInfoItem(ImageTextSnippetDataType33 snippetData) {
        this.snippetData = snippetData;
        this.type = 3;
    }
}
