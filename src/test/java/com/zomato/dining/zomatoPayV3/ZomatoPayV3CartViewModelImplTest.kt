package com.zomato.dining.zomatoPayV3

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartActivity
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J30 bill pay cart, its view model's failure branch: opened as its caller opens it for a restaurant the backend does
 * not know, cashless/restaurant answers a failure and the page shows its error view (message and retry), no rows and
 * no pay button.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartViewModelImplTest {

    @Test
    fun unknownRestaurantShowsTheErrorPage() {
        val app = FromStart.startApp()
        val intent = Intent(app, ZomatoPayV3CartActivity::class.java).putExtra("init_model", ZomatoPayV3InitModel("999", "1200"))
        ActivityScenario.launch<ZomatoPayV3CartActivity>(intent).use { scenario ->
            val page = FromStart.waitFor {
                var shown: ZomatoPayV3CartFragment? = null
                scenario.onActivity { shown = it.supportFragmentManager.findFragmentByTag("ZomatoPayV3CartFragment") as? ZomatoPayV3CartFragment }
                shown?.takeIf { it.viewBinding != null && it.binding.shimmerView.isShown }
            }
            with(page.binding) {
                assertTrue(shimmerView.texts().containsAll(listOf("Something went wrong. Please try again.", "Retry")))
                assertFalse(recyclerView.isShown)
                assertEquals(View.GONE, bottomContainer.visibility)
                assertFalse(page.viewModel.isPaymentEnabled())
            }
        }
    }
}
