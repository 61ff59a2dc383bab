/*
 * Stores the arguments of one of two composable calls and replays the call when invoked with a
 * Composer. Variant 1, built from snippet data, an ImageTextInteraction and a modifier, calls
 * ZCV2ImageTextSnippetType1Ui. Variant 0, built from IconProps, a modifier and a Function0, calls
 * ZIcon. The data and content fields are typed Object so both shapes fit, and invoke casts them
 * back according to variant.
 */
package com.zomato.ui.atomiclib.compose.atoms.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.ui.lib.compose.snippets.imagetext.v2_type1.CV2ImageTextSnippetDataType1;
import com.zomato.ui.lib.compose.snippets.imagetext.v2_type1.ImageTextInteraction;
import com.zomato.ui.lib.compose.snippets.imagetext.v2_type1.ZCImageTextSnippetType1UiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final int changed;
    /**
     * Set only by the constructor that was used: 1 for the snippet form, 0 for the icon form. The
     * casts in invoke depend on this value matching the objects stored in data and content.
     */
    public final int variant;
    public final Object data;
    public final Object content;
    public final Modifier modifier;

    public IconContentLambda(CV2ImageTextSnippetDataType1 cV2ImageTextSnippetDataType1, ImageTextInteraction imageTextInteraction, Modifier modifier, int n) {
        this.variant = 1;
        this.data = cV2ImageTextSnippetDataType1;
        this.content = imageTextInteraction;
        this.modifier = modifier;
        this.changed = n;
    }

    public IconContentLambda(IconProps iconProps, Modifier modifier, Function0 function0, int n) {
        this.variant = 0;
        this.data = iconProps;
        this.modifier = modifier;
        this.content = function0;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Composer composer = (Composer)object;
        // Any variant other than 0 takes the default branch. case 0 is empty, so it leaves the
        // switch and falls through to the icon call below.
        switch (n) {
            default: {
                n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                object = (ImageTextInteraction)this.content;
                object2 = this.modifier;
                // A fixed trailing 0 goes after the mask on this path, and the icon call takes no
                // such argument.
                ZCImageTextSnippetType1UiKt.ZCV2ImageTextSnippetType1Ui((CV2ImageTextSnippetDataType1)this.data, (ImageTextInteraction)object, (Modifier)object2, composer, n, 0);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Both branches set bit 0 of the stored mask and pass it through updateChangedFlags, so
        // each replay is treated as forced.
        n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        object2 = this.modifier;
        object = (Function0)this.content;
        ZIconComposables.ZIcon((IconProps)this.data, (Modifier)object2, (Function0)object, composer, n);
        return Unit.INSTANCE;
    }
}
