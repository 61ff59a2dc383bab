/*
 * Function0 that produces a value or side effect on demand for one of several owners, chosen by
 * kind. Kind 0 closes an attachment fragment, kind 1 builds a gallery fetcher, and kind 2 builds a
 * pay cart repository. Kind 3 reads a connecting link view's right button data, and any other kind
 * returns a video view holder's adapter position. The target must be of the type its kind casts it
 * to, and kinds 1 and 2 construct a new object on every call.
 */
package com.zomato.chatsdk.activities.fragments;

import android.view.View;

import com.zomato.chatsdk.utils.ChatFragmentUtils;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcherImpl;
import com.zomato.dining.zGalleryV2.network.service.DiningService;
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment;
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl;
import com.zomato.dining.zomatoPayV3.ZomatoPayV3Api;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.ui.lib.data.connectingLink.ConnectingLinkSnippetType1Data;
import com.zomato.ui.lib.data.connectingLink.ConnectingLinkSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoAllControlsType1ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke; every value outside 0 to 3 is treated as the video view holder
     * case.
     */
    public final int kind;
    public final Object target;

    public LazyValueSupplier( Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 hides the attachment container, closes the fragment and
                // returns Unit.
                AddAttachmentFragment addAttachmentFragment = (AddAttachmentFragment) this.target;
                View view = addAttachmentFragment.attachmentContainer;
                // A null container is skipped, but the fragment is still popped.
                if(view!=null)
                view.setVisibility(View.GONE);
                ChatFragmentUtils chatFragmentUtils = ChatFragmentUtils.INSTANCE;
                ChatFragmentUtils.popFragment(addAttachmentFragment);
                return Unit.INSTANCE;
            case 1:
                ZGalleryGridFragment galleryFragment = (ZGalleryGridFragment) this.target;
                ZGalleryGridFragment.Companion companion = ZGalleryGridFragment.Companion;
                // A new fetcher is constructed on each invoke, around the service RetrofitHelper
                // returns for the DiningSdk key.
                return new GalleryFetcherImpl(RetrofitHelper.createService(DiningService.class, "DiningSdk"));
            case 2:
                ZomatoPayV3CartFragment zomatoPayV3CartFragment = (ZomatoPayV3CartFragment) this.target;
                ZomatoPayV3CartFragment.Companion companion2 = ZomatoPayV3CartFragment.Companion;

                // Pairs the fragment's init model with the value of its lazy provider, cast to
                // ZomatoPayV3Api; a provider of another type fails here.
                return new ZomatoPayV3RepoImpl(zomatoPayV3CartFragment.getInitModel(), (ZomatoPayV3Api) zomatoPayV3CartFragment.getLazyProvider().getValue());
            case 3:
                ConnectingLinkSnippetType1Data connectingLinkSnippetType1Data = ((ConnectingLinkSnippetType1View) this.target).currentData;
                // Returns null while the view has no data bound; otherwise it returns the bound
                // data's right button data.
                if (connectingLinkSnippetType1Data == null) {
                    return null;
                }
                return connectingLinkSnippetType1Data.getRightButtonData();
            default:
                // Boxed to Integer; RecyclerView reports NO_POSITION, which is -1, when the holder
                // has no adapter position.
                return ((VideoAllControlsType1ViewHolder) this.target).getAdapterPosition();
        }
    }
}
