/*
 * Bundles several one-argument callbacks behind one Function1, with caseIndex choosing the branch
 * and target supplying the object it works on. target and p must suit the chosen case or the casts
 * throw. The branches cover a read-contacts permission check on an activity, styling and
 * auto-sizing a location title, filling slider tooltip text, testing adapter item types and moving
 * a seek bar. Branch 4 returns a Boolean; the others return Unit.
 */
package com.zomato.android.zcommons.permissions

class PermissionActionHandler(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any> {

    override fun invoke(p: Any?): Any {
        return when (caseIndex) {
            0 -> {
                // Case 0 stores its answer in target[0] of a one-element BooleanArray; true means
                // contacts can be read now. The content view is looked up before any check, so
                // even the early true paths need an activity whose first content child is a
                // ViewGroup.
                val it = p as android.app.Activity
                val content = it.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup

                ((target as BooleanArray)[0]) =
                    if (PermissionChecks.isPreMarshmallow()) {
                        true
                    } else if (!it.isFinishing() && !it.isDestroyed()) {
                        if (androidx.core.content.ContextCompat.checkSelfPermission(it, "android.permission.READ_CONTACTS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            true
                        } else {
                            val shouldShowRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                                it,
                                "android.permission.READ_CONTACTS"
                            )
                            // runCatching swallows any failure while prompting. Either way the
                            // result is false, because permission is not granted yet.
                            runCatching {
                                // When a rationale is due, an indefinite snackbar with an OK
                                // action explains the need. Otherwise the request goes through
                                // runWithActivity.
                                if (shouldShowRationale) {
                                    com.google.android.material.snackbar.Snackbar.make(
                                        content,
                                        com.zomato.kits.zcommonscore.PermissionMessageProvider.getPermissionMessage(com.zomato.kits.zcommonscore.init.PermissionConfig.PermissionType.READ_CONTACTS),
                                        com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
                                    ).apply {
                                        setAction(android.R.string.ok, PermissionSnackbarActionListener(it))
                                    }.show()
                                } else {
                                    com.zomato.ui.atomiclib.utils.ListUtils2.runWithActivity(it, com.application.zomato.gooutandroid.ActionFunction(1))
                                }
                            }
                            false
                        }
                    } else false
                kotlin.Unit
            }
            1 -> {
                // Case 1 renders the title at text type 26 into the fragment's title view; a null
                // title is passed on to create unchanged.
                val title: com.zomato.ui.atomiclib.data.text.TextData? = p as com.zomato.ui.atomiclib.data.text.TextData?
                val fragment = target as com.zomato.library.locations.address.v2.views.LocationMapFragment
                com.zomato.ui.atomiclib.utils.AtomicViewUtils.setTextData(
                    fragment.binding.titleTextView,
                    com.zomato.ui.atomiclib.data.text.ZTextData.Companion.create(
                        26,
                        title
                    )
                )
                // A null title or an unset flag counts as false, so auto-sizing applies unless the
                // title explicitly opts out.
                if (!(title?.shouldNotAdjustFontSize ?: false)) {
                    val minSize = com.zomato.commons.helpers.ResourceUtils.getDimensionPixelSize(
                        com.zomato.ui.atomiclib.atom.ZTextView.Companion.getDimenResId(20)
                    )
                    // Text shrinks from the title's font size, or from the type-26 dimension when
                    // no font is set, down to the type-20 dimension in 1 px steps (unit 0 is
                    // pixels).
                    val maxSize = if (title?.font == null) {
                        com.zomato.commons.helpers.ResourceUtils.getDimensionPixelSize(com.zomato.ui.atomiclib.atom.ZTextView.Companion.getDimenResId(26))
                    } else {
                        com.zomato.ui.atomiclib.utils.AtomicViewUtils.getTextSizePx(title.font!!)
                    }
                    androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        fragment.binding.titleTextView,
                        minSize,
                        maxSize,
                        1, 0
                    )
                }
                kotlin.Unit
            }
            2 -> {
                p as String
                kotlin.Unit
            }
            3 -> {
                // Case 3 fills the tooltip templates from the slider value. With value 30,
                // ${total_value} becomes 30 and ${unit_value} becomes 5, because the unit value is
                // value / 6 with integer division, so value 11 gives 1. Missing tooltip data
                // yields empty strings.
                val value: Int = p as Int
                val holder = target as com.zomato.ui.lib.organisms.snippets.horizontalSliderSnippet.HorizontalSliderSnippetBinder
                val sliderData = holder.sliderData
                val totalTitle = sliderData?.getTooltipData()?.getTitleData()?.getReplacementText() ?: ""
                val totalTitleModified = totalTitle.replace("\${total_value}", value.toString(), false)
                val unitTitle = sliderData?.getTooltipData()?.getSubtitleData()?.getReplacementText() ?: ""
                val unitTitleModified = unitTitle.replace("\${unit_value}", (value / 6).toString(), false)
                val sliderTooltipSnippet = holder.tooltipSnippet
                sliderTooltipSnippet?.setTitleText(totalTitleModified)
                sliderTooltipSnippet?.setSubtitleText(unitTitleModified)
                // The new value and the filled texts are written back into sliderData before the
                // listener receives it, so the listener sees the updated state.
                sliderData?.setCurrentValue(value)
                sliderData?.getTooltipData()?.getTitleData()?.setText(totalTitleModified)
                sliderData?.getTooltipData()?.getSubtitleData()?.setText(unitTitleModified)
                holder.progressListener?.onZHorizontalSliderProgressValueChanged(sliderData)
                kotlin.Unit
            }
            4 -> {
                // Case 4 returns true only when the item at position is one of the two listed
                // snippet data types; any other item, or null, gives false.
                val position: Int = p as Int
                val adapter = target as com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
                when (com.zomato.ui.atomiclib.utils.ListUtils2.getOrNull(position, adapter.items)) {
                    is com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data -> true
                    is com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59 -> true
                    else -> false
                }
            }
            else -> { // 5
                // Case 5, reached for any other caseIndex, moves the activity's seek bar to the
                // given progress.
                val progress: Int = p as Int
                val activity = target as payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
                activity.binding.seekBar.setProgress(progress)
                kotlin.Unit
            }
        }

    }
}
