/*
 * A Function0 whose `type` picks what it does with `target`. Cases 0 and 2 return a nested part of
 * a view's data, or null when the data is missing. Case 1 sets the cart view model's processing
 * title from the response's extra data, then calls checkoutHelper.proceed and returns Unit. The
 * default returns the target itself as ImageTitleWithGradientData.
 */
package com.application.zomato.eduikit.imagetext.type38;

import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl;
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetDataType4;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetType4View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EdImageText38DataSupplier implements Function0<Object> {
    // Selects which of the merged lambda bodies runs.
    public final int type;
    /**
     * Must be of the class the chosen case casts to, since invoke casts it unchecked.
     */
    public final Object target;

    public EdImageText38DataSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 2 return this null when the view has no data.
        Object result = null;
        TextData textData = null;
        Object target = this.target;
        switch (this.type) {
            case 0:
                EdImageTextSnippetDataType38 edImageTextSnippetDataType38 = ((Type38SnippetView) target).getSnippetData();
                if (edImageTextSnippetDataType38 != null) {
                    result = edImageTextSnippetDataType38.getButtonData();
                }
                return result;
            case 1:
                ZomatoPayV3CartViewModelImpl cartViewModel = (ZomatoPayV3CartViewModelImpl) target;
                ZomatoPayV3CartPageResponse response = cartViewModel.dataSource.getResponse();
                if (response != null) {
                    ZomatoPayV3CartPageResponse.ExtraData extraData = response.getExtraData();
                    if (extraData != null) {
                        textData = extraData.getProcessingPaymentTitle();
                    }
                }
                // The title is set before proceed runs; it is set to null when there is no
                // response or no extra data.
                cartViewModel.setProcessingTitle(textData);
                cartViewModel.checkoutHelper.proceed();
                return Unit.INSTANCE;
            case 2:
                InteractiveSnippetDataType4 interactiveSnippetDataType4 = ((InteractiveSnippetType4View) target).data;
                if (interactiveSnippetDataType4 != null) {
                    result = interactiveSnippetDataType4.getRightContainer();
                }
                return result;
            default:
                // Reading the static token only touches the class; the token value is not used.
                // Returns the target itself, cast, so it throws if the target is of another type.
                return (ImageTitleWithGradientData) target;
        }
    }
}
