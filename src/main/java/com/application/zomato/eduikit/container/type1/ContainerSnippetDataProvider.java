/*
 * Supplies a value on demand through the Kotlin Function0 invoke method for one of five snippet or
 * view-holder targets, picked by kind. Three kinds follow the target's current data to a nested
 * image or button value and return null when any link is missing. One kind performs a media tap
 * and returns Unit, and the default returns the view holder's adapter position. The target is held
 * as DataBindable and cast in each case, so the kind must match its real type.
 */
package com.application.zomato.eduikit.container.type1;

import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2;
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21;
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21View;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3View;
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable;
import com.zomato.ui.lib.organisms.snippets.headers.BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType9;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType9Host;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoSelectiveControlsType1ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContainerSnippetDataProvider implements Function0 {
    // Selects which value is produced on invoke.
    public final int kind;
    /**
     * Cast to its concrete type inside invoke, so a mismatch with kind throws only when invoked,
     * not at construction.
     */
    public final DataBindable target;

    public ContainerSnippetDataProvider(DataBindable dataBindable, int kind) {
        this.kind = kind;
        this.target = dataBindable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContainerSnippetDataType2 containerSnippetDataType2;
        ContainerSnippetDataType2.MiddleContainer middleContainerData;
        ContainerSnippetDataType2.ImageTextContainer imageTextContainerData;
        BottomContainerData bottomContainer;
        // Gives the side-effect case a non-null result to return.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Read on each invoke, so the most recently bound data decides the result.
                ContainerSnippetDataType1 containerSnippetDataType1 = ((ContainerSnippetType1) this.target).currentData;
                if (containerSnippetDataType1 != null) {
                    return containerSnippetDataType1.getToggleImageData();
                }
                return null;
            case 1:
                DTImageTextSnippetDataType21 dTImageTextSnippetDataType21 = ((DTImageTextSnippetType21View) this.target).getCurrentData();
                // A null at the data, the bottom container, the middle container or the image-text
                // container returns null before the right button is read.
                if (dTImageTextSnippetDataType21 == null || (containerSnippetDataType2 = dTImageTextSnippetDataType21.getBottomContainerType2Data()) == null || (middleContainerData = containerSnippetDataType2.getMiddleContainerData()) == null || (imageTextContainerData = middleContainerData.getImageTextContainerData()) == null) {
                    return null;
                }
                return imageTextContainerData.getRightButtonData();
            case 2:
                ((DTMediaSnippetType3View) this.target).mediaController.handleTap();
                return unit;
            case 3:
                HeaderSnippetDataType9 headerSnippetDataType9 = ((HeaderSnippetType9Host) this.target).currentData;
                if (headerSnippetDataType9 == null || (bottomContainer = headerSnippetDataType9.getBottomContainer()) == null) {
                    return null;
                }
                return bottomContainer.getRightButton();
            default:
                // Any kind other than 0 to 3 ends here; the int position is boxed to an Integer
                // when returned as Object.
                return ((VideoSelectiveControlsType1ViewHolder) this.target).getAdapterPosition();
        }
    }
}
