package com.application.edition.commons.bottomsheet.rewards

import android.os.Looper
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.gooutandroid.backendService
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.OpenRewardInfoBottomSheetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * J9: a reward card's tap opens the reward-info sheet, whose view model loads the sheet of the tapped reward (its
 * terms and the button that applies its code) through the call the card carries; an unknown reward shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class DTRewardDetailBottomSheetVMTest {

    private fun load(rewardId: String): DTRewardDetailBottomSheetVM {
        val vm = DTRewardDetailBottomSheetVM(DTRewardDetailRepository(backendService(RewardInfoApi::class.java)))
        val api = ApiCallOnTapActionData(mapOf("reward_id" to rewardId), "", "gw/consumer/reward/info")
        vm.openData = OpenDTRewardDetailBottomSheetData.from(OpenRewardInfoBottomSheetData(Identity(rewardId), api))
        vm.fetchData()
        val until = System.currentTimeMillis() + 10_000
        while (vm.ncvState.value == NCVState.Loading && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm
    }

    @Test
    fun sheetShowsTheTappedReward() {
        BackendServer.start()
        val vm = load("SAVE20")
        assertEquals(NCVState.Loaded, vm.ncvState.value)
        val sheet = vm.dataSource.sheetData.value!!
        assertEquals("Use SAVE20", sheet.primaryButton?.text)
        // The reward's header, then its description and terms rows.
        assertEquals(3, sheet.items.size)
        assertTrue(sheet.items.last() is EdTextSnippetDataType1)

        assertTrue(load("NOSUCH").ncvState.value is NCVState.TypeError)
    }
}
