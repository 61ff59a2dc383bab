/*
 * Lays out up to five tappable image-and-title tiles: one tall tile on the left and a two-by-two
 * grid on the right. Two guidelines split the space, the vertical one from widthRatio and the
 * horizontal one from whether a bottom row is shown. setData stores the model, binds each present
 * tile through bindContainer and hides the rest. The click listeners set once in init read the
 * stored model at tap time and pass the matching tile data to interaction.
 */
package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ImageCollectionSnippetType1View @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: ImageCollectionInteraction? = null
) : ConstraintLayout(ctx, attrs, defStyleAttr), DataBindable<ImageCollectionSnippetType1Data> {

    /**
     * Gap kept to the right of the top-left tile, and below it when a bottom row exists.
     */
    private val spacingMicro: Int = AtomicViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro, context)
    /**
     * Used both as the fallback left-column fraction and as the horizontal split when the bottom
     * row shows.
     */
    private val defaultWidthRatio: Float = 0.5f
    @JvmField var data: ImageCollectionSnippetType1Data? = null
    private val leftContainer: ConstraintLayout
    private val topLeftContainer: ConstraintLayout
    private val bottomLeftContainer: ConstraintLayout
    private val topRightContainer: ConstraintLayout
    private val bottomRightContainer: ConstraintLayout
    private val verticalGuideline: Guideline
    private val horizontalGuideline: Guideline

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_image_text_collection_type_1, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        leftContainer = findViewById(R.id.left_container)
        topLeftContainer = findViewById(R.id.top_left_container)
        bottomLeftContainer = findViewById(R.id.bottom_left_container)
        topRightContainer = findViewById(R.id.top_right_container)
        bottomRightContainer = findViewById(R.id.bottom_right_container)
        verticalGuideline = findViewById(R.id.vertical_guideline)
        horizontalGuideline = findViewById(R.id.horizontal_guideline)
        // Each listener reads data lazily, so one set of listeners serves every later setData
        // call; a tap on a tile with no data reports nothing.
        AtomicViewUtils.setClickListenerWithTracking({ data?.leftContainerData?.containerData }, leftContainer) {
            interaction?.leftContainerClick(data?.leftContainerData?.containerData ?: return@setClickListenerWithTracking)
        }
        // In the right grid, container1Data maps to the left column and container2Data to the
        // right column, for both topContainerData and bottomContainerData.
        AtomicViewUtils.setClickListenerWithTracking({ data?.rightContainerData?.topContainerData?.container1Data }, topLeftContainer) {
            data?.rightContainerData?.topContainerData?.container1Data?.let { safeData ->
                interaction?.topLeftContainerClick(safeData)
            }
        }
        AtomicViewUtils.setClickListenerWithTracking({ data?.rightContainerData?.bottomContainerData?.container1Data }, bottomLeftContainer) {
            data?.rightContainerData?.bottomContainerData?.container1Data?.let { safeData ->
                interaction?.bottomLeftContainerClick(safeData)
            }
        }
        AtomicViewUtils.setClickListenerWithTracking({ data?.rightContainerData?.topContainerData?.container2Data }, topRightContainer) {
            data?.rightContainerData?.topContainerData?.container2Data?.let { safeData ->
                interaction?.topRightContainerClick(safeData)
            }
        }
        AtomicViewUtils.setClickListenerWithTracking({ data?.rightContainerData?.bottomContainerData?.container2Data }, bottomRightContainer) {
            data?.rightContainerData?.bottomContainerData?.container2Data?.let { safeData ->
                interaction?.bottomRightContainerClick(safeData)
            }
        }
    }

    /**
     * Looks up the title and image views inside the given tile. The title is always white, and the
     * corner radius is the tile's cornerRadius in dp, or sushi_spacing_extra when none is set.
     */
    private fun bindContainer(container: ConstraintLayout, data: ContainerData) {
        AtomicViewUtils.setTextData(
            container.findViewById<ZTextView>(R.id.title),
            ZTextData.createFromTextData(
                42,
                data.titleData,
                colorResId = R.color.sushi_white
            ),
        )
        AtomicViewUtils.setImageData(
            container.findViewById<ImageView>(R.id.image),
            data = data.imageData
        )
        // Example: a cornerRadius of 8 is converted from 8 dp to pixels before the tile's corners
        // are rounded.
        AtomicViewUtils.applyCornerRadius(
            data.cornerRadius?.let { AtomicViewUtils.dpToPxFloat(it) }
                ?: context.resources.getDimension(R.dimen.sushi_spacing_extra),
            0,
            container
        )
    }

    override fun setData(data: ImageCollectionSnippetType1Data?) {
        // Stored before the null check so the click lambdas always see the latest model. On null,
        // the views keep their last binding, but taps find no data and do nothing.
        this.data = data
        data ?: return
        // widthRatio places the vertical guideline as a fraction of the width, so 0.4 gives the
        // left tile 40 percent; null falls back to 0.5.
        verticalGuideline.setGuidelinePercent(data.widthRatio ?: defaultWidthRatio)
        // Each slot is shown and rebound when its data exists and set to GONE otherwise, so a
        // reused view drops tiles left over from an earlier model.
        data.leftContainerData?.containerData.let { leftData ->
            if (leftData != null) {
                leftContainer.visibility = View.VISIBLE
                bindContainer(leftContainer, leftData)
            } else {
                leftContainer.visibility = View.GONE
            }
        }
        data.rightContainerData?.topContainerData?.container1Data.let { data ->
            if (data != null) {
                topLeftContainer.visibility = View.VISIBLE
                bindContainer(topLeftContainer, data)
            } else {
                topLeftContainer.visibility = View.GONE
            }
        }
        data.rightContainerData?.topContainerData?.container2Data.let { data ->
            if (data != null) {
                topRightContainer.visibility = View.VISIBLE
                bindContainer(topRightContainer, data)
            } else {
                topRightContainer.visibility = View.GONE
            }
        }
        data.rightContainerData?.bottomContainerData?.container1Data.let { data ->
            if (data != null) {
                bottomLeftContainer.visibility = View.VISIBLE
                bindContainer(bottomLeftContainer, data)
            } else {
                bottomLeftContainer.visibility = View.GONE
            }
        }
        data.rightContainerData?.bottomContainerData?.container2Data.let { data ->
            if (data != null) {
                bottomRightContainer.visibility = View.VISIBLE
                bindContainer(bottomRightContainer, data)
            } else {
                bottomRightContainer.visibility = View.GONE
            }
        }

        // Without a visible bottom row the top row takes the full height
        if (bottomLeftContainer.visibility == View.VISIBLE || bottomRightContainer.visibility == View.VISIBLE) {
            // With any bottom tile visible, the grid splits at half the height and the top-left
            // tile gets a bottom gap. For example, a model with only bottomRight present still
            // takes this branch.
            horizontalGuideline.setGuidelinePercent(defaultWidthRatio)
            AtomicViewUtils.updateMargins(
                topLeftContainer,
                bottom = spacingMicro,
                right = spacingMicro
            )
        } else {
            // Clearing the bottom margin here undoes the gap left by an earlier binding that had a
            // bottom row.
            horizontalGuideline.setGuidelinePercent(1f)
            AtomicViewUtils.updateMargins(
                topLeftContainer,
                bottom = 0,
                right = spacingMicro
            )
        }
    }
}
