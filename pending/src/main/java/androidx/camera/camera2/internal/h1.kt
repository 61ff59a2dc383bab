package androidx.camera.camera2.internal

import com.application.zomato.district.R
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.atomiclib.utils.setMargins

public class h1(
    @JvmField public val b: Any?,
    @JvmField public val a: Int
) : Runnable {
    public override fun run() {
        when (a) {
            0 -> {
                val session = b as CaptureSession
                // Pending items are drained under the session lock, so none can be added while
                // they are being issued.
                synchronized(session.a) {
                    if (session.b.isNotEmpty()) {
                        try {
                            session.o(session.b)
                        } finally {
                            // The list is cleared even if issuing throws, so failed items are
                            // never sent a second time.
                            session.b.clear()
                        }
                    }
                }
            }

            1 -> {
                (b as androidx.mediarouter.media.c_2.c_3).n = -1
                return
            }

            2 -> {
                val youTubePlayer = b as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e_2
                for (listener in youTubePlayer.a.getListeners()) {
                    listener.d(youTubePlayer.a.getInstance())
                }
                return
            }

            else -> {
                val bsVar = b as BaseGenericBottomSheet?

                if (bsVar != null && bsVar.isAdded) {
                    // Skipped when the sheet is detached or the activity is finishing or
                    // destroyed, because resources and views may already be gone.
                    bsVar.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                        val recyclerView = bsVar.getRecyclerView()
                        val buttonContainer = bsVar.bottomContainer
                        val bottomMarginDimension =
                            if (bsVar.getViewModel()
                                    ?.getBottomSheetConfigLD()
                                    ?.value
                                    ?.shouldRemoveBottomMargin == true
                            ) 0
                            else activity.resources.getDimensionPixelOffset(R.dimen.dimen_16)
                        // The list's bottom margin clears the button container. For example, a
                        // height of 120 plus 16 gives 136 px, or 120 when the margin is removed.
                        recyclerView.setMargins(bottom = buttonContainer.measuredHeight + bottomMarginDimension)
                        bsVar.getRecyclerView().requestLayout()
                    }
                }
            }
        }
    }
}
