package com.application.zomato.eduikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

/**
 * View binding of layout youtube_snippet_type_2, written in the form of the generated bindings: the video's
 * thumbnail with its play button and the player's stub over it, inflated into its parent (the root).
 */
public final class YoutubeSnippetType2Binding implements ViewBinding {

    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final ZRoundedImageView thumbnail;
    @NonNull
    public final ZRoundedImageView playButton;
    @NonNull
    public final ViewStub playerStub;

    private YoutubeSnippetType2Binding(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        this.thumbnail = rootView.findViewById(R.id.thumbnail);
        this.playButton = rootView.findViewById(R.id.play_button);
        this.playerStub = rootView.findViewById(R.id.player_stub);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YoutubeSnippetType2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.youtube_snippet_type_2, parent, true);
        return new YoutubeSnippetType2Binding(parent);
    }
}
