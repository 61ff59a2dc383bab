/*
 * A deferred bind for one audio player: invoke ignores the holder argument and binds the captured
 * item to the captured player.
 */
package com.application.zomato.eduikit.appleMusic.type1

import com.application.zomato.eduikit.audio.type1.EdAudioSnippetDataType1
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetView
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder

class AudioSnippetBindAction(
    val audioView: EdAudioSnippetView,
    val audioData: EdAudioSnippetDataType1,
) : Function1<BaseRvViewHolder, Unit> {
    override fun invoke(inflatedView: BaseRvViewHolder) {
        audioView.setData(audioData)
    }
}
