/*
 * Tests shared helpers: cancelling pending requests by tag, a Gson adapter for null strings, the
 * agreement addresses, the full-screen style and the ad error path. The pending map is static, so
 * the first test empties it both before and after its checks so that no other test sees its
 * entries.
 */
package app.common

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.bytedance.msdk.core.cache.PendingRequests
import com.google.gson.GsonBuilder
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CommonCallsTest : AppTest() {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cancelRemovesOnlyItsOwnTagOnce() {
        // Nothing in the app queues a request yet, so the test queues them in the map itself.
        @Suppress("UNCHECKED_CAST")
        val pending = PendingRequests::class.java.getDeclaredField("pending")
            .apply { isAccessible = true }.get(null) as MutableMap<String, PendingRequests.Pending>
        // The field is static and is read by reflection with a null receiver; clearing it first
        // keeps entries from other tests out of the key checks.
        pending.clear()
        for (tag in listOf("feed", "banner", "splash")) pending[tag] = object : PendingRequests.Pending {}

        // A second cancel of the same tag, an empty tag and null all leave the map as it is, so
        // only feed is removed.
        PendingRequests.cancel("feed")
        PendingRequests.cancel("feed")
        PendingRequests.cancel("")
        PendingRequests.cancel(null)
        assertEquals(setOf("banner", "splash"), pending.keys)

        // Removal follows the first argument only: banner goes even though unused is not queued,
        // and an empty first argument removes nothing even with splash second.
        PendingRequests.cancelWithTag("banner", "unused")
        PendingRequests.cancelWithTag("", "splash")
        assertEquals(setOf("splash"), pending.keys)
        pending.clear()
    }

    /**
     * Its defaults, unset and 0, show whether parsing overwrote each field.
     */
    class Holder {
        var name: String? = "unset"
        var count = 0
    }

    @Test
    fun stringAdapterReadsNullAsEmptyAndWritesNull() {
        // StringTypeAdapterFactory is an inner class, so it is built on a GsonHelper instance.
        val gson = GsonBuilder().registerTypeAdapterFactory(GsonHelper().StringTypeAdapterFactory<Any>()).create()
        val read = gson.fromJson("{\"name\":null,\"count\":3}", Holder::class.java)
        // A JSON null for a String field is read as an empty string, not null, and the Int field
        // still gets its value.
        assertEquals("", read.name)
        assertEquals(3, read.count)
        assertEquals("abc", gson.fromJson("{\"name\":\"abc\"}", Holder::class.java).name)
        assertEquals("null", gson.toJson(null, String::class.java))
    }

    class ActionBarActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that AppCompat builds the window, with its
            // action bar, from it.
            setTheme(R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun agreementAddressesAndFullScreenStyle() {
        val appName = context.getString(R.string.app_name)
        assertTrue(AgreementUtils.getAgreementUrl(context).contains("ysxy.html?appName=$appName&"))
        assertTrue(AgreementUtils.getUserAgreementUrl(context).contains("yhxy.html?appName=$appName&"))

        val activity = Robolectric.buildActivity(ActionBarActivity::class.java).setup().get()
        assertTrue(activity.supportActionBar!!.isShowing)
        AgreementUtils.applyFullScreenStyle(activity)
        assertFalse(activity.supportActionBar!!.isShowing)
        // The style hides the action bar and draws behind a transparent status bar; the
        // layout-fullscreen flag lets content run under it.
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        val flags = activity.window.decorView.systemUiVisibility
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, flags and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // The app's own theme has no action bar: the style still applies.
        val plain = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertNull(plain.supportActionBar)
        AgreementUtils.applyFullScreenStyle(plain)
        assertEquals(Color.TRANSPARENT, plain.window.statusBarColor)
    }

    @Test
    fun adPlacementsReachTheDelegateAndNullDelegateIsSafe() {
        val heard = mutableListOf<String>()
        val delegate = object : ADSDKListener {
            override fun error(code: Int, message: String) { heard += "$code $message" }
            override fun show() {}
            override fun skip() {}
            override fun success() {}
        }
        val ads = AdManager.getInstance()
        ads.loadFeedAd(context, FrameLayout(context), 3, "feed", delegate)
        ads.loadInnerAd(context, 2, "interstitial", delegate)
        // The delegate hears -1 and a text that ends in a kind and the placement number: xxl with
        // 3 from loadFeedAd, cp with 2 from loadInnerAd.
        assertEquals(listOf("-1 no ad for xxl3", "-1 no ad for cp2"), heard)

        // The app passes null when it needs no ad events: nothing is thrown.
        ads.loadFeedAd(context, FrameLayout(context), 1, "feed", null)
        ads.loadInnerAd(context, 3, "interstitial", null)
    }
}
