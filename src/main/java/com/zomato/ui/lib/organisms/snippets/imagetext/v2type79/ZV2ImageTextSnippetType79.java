package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The image-text snippet v2 type 79; its taps (the whole snippet, the right icon, the left button)
 * give {@link #interaction} the bound {@link #currentData}.
 */
public class ZV2ImageTextSnippetType79 extends FrameLayout {

    public interface V2ImageTextType79Listener {
        void onV2ImageTextSnippetType79Clicked(V2ImageTextSnippetType79Data data);

        void onV2ImageTextSnippetType79RightIconClicked(V2ImageTextSnippetType79Data data);

        void onV2ImageTextSnippetType79LeftButtonClicked(V2ImageTextSnippetType79Data data);

        /** The right button's tap (a merged click dispatcher reports it); nothing by default. */
        default void onV2ImageTextSnippetType79RightButtonClicked(V2ImageTextSnippetType79Data data) {
        }
    }

    public V2ImageTextSnippetType79Data currentData;
    public V2ImageTextType79Listener interaction;
    /** The right button and the loader shown in its place while its action runs. */
    public com.zomato.ui.atomiclib.atom.ZButton rightButton;
    public android.view.View rightButtonLoader;

    public ZV2ImageTextSnippetType79(Context context) {
        this(context, null);
    }

    public ZV2ImageTextSnippetType79(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the right button from its data. */
    public void applyRightButtonData(com.zomato.ui.atomiclib.data.button.ButtonData data, com.zomato.ui.atomiclib.atom.ZButton button) {
        com.zomato.ui.atomiclib.atom.ZButton.setButtonData(button, data);
    }
}
