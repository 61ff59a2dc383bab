package com.zomato.ui.lib.organisms.snippets.timeline

import android.view.View
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView

/** The views of a tapped button (its container, the button, its loader) so the screen can show progress on it. */
class TimelineButtonInfo(val container: View?, val button: ZButton?, val loader: ZProgressView?)
