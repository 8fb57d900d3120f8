/*
 * Tests the feedback, about, contact and web pages, each built alone by Robolectric. SdkRecorder
 * takes over the SDK's static methods, records each call as one line in calls and answers at once.
 * This lets a test check which SDK calls a click made and in what order. Both test classes clear
 * calls before every test, since the list is static and shared.
 */
package app.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.common.AgreementUtils
import app.two.idle
import app.two.withText
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.WebViewActivity
import com.ixnetix.smgqyybfq.ui.mine.AboutUsActivity
import com.ixnetix.smgqyybfq.ui.mine.ContactUsActivity
import com.ixnetix.smgqyybfq.ui.mine.SuggestionActivity
import com.ixnetix.smgqyybfq.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** Answers as the ad and sign-in stand-in does, and notes every call the app makes to it. */
@Implements(HHADSDK::class)
class SdkRecorder {
    companion object {
        @JvmField
        val calls = mutableListOf<String>()

        @JvmStatic
        @Implementation
        fun loadFeed(context: Context, container: FrameLayout, placement: String, name: String, listener: ADSDKListener) {
            calls += "loadFeed $placement $name"
            listener.error(HHADSDK.NO_AD, "no ad")
        }

        @JvmStatic
        @Implementation
        fun loginOut(activity: Activity, listener: RequestResultListener) {
            calls += "loginOut"
            listener.success()
        }

        @JvmStatic
        @Implementation
        fun deleteUser(activity: Activity, listener: RequestResultListener) {
            calls += "deleteUser"
            listener.success()
        }

        @JvmStatic
        @Implementation
        fun getUserInfo(activity: Activity) {
            calls += "getUserInfo"
        }
    }
}

@Config(shadows = [SdkRecorder::class], instrumentedPackages = ["com.hhjz.adlib"])
class MineScreensTest : AppTest() {
    @Before
    fun clearCalls() = SdkRecorder.calls.clear()

    @Test
    fun suggestionFormRefusesEachEmptyFieldThenThanksAndCloses() {
        val screen = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val form = screen.binding
        // A type is picked first, so only the empty text fields decide which toast appears.
        form.typeExperience.performClick()
        form.suggestionInput.setText("希望增加夜间模式")
        form.submit.performClick()
        // Missing contact details are refused with a toast, and the page stays open.
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        form.suggestionInput.setText("")
        form.contactInput.setText("13800000000")
        form.submit.performClick()
        // With contact details but no suggestion text, the other toast shows.
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        form.suggestionInput.setText("希望增加夜间模式")
        form.submit.performClick()
        // With both fields filled, a thanks toast shows and the page closes.
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun suggestionTypeKeepsAtMostOnePicked() {
        val screen = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val form = screen.binding
        form.typeFunction.performClick()
        // Picking a second type clears the first.
        form.typeOther.performClick()
        assertFalse(form.typeFunction.isSelected)
        assertTrue(form.typeOther.isSelected)
        assertEquals(form.typeOther, screen.selectedView)
        // Clicking the picked type again clears the pick and leaves selectedView null.
        form.typeOther.performClick()
        assertFalse(form.typeOther.isSelected)
        assertNull(screen.selectedView)
        form.back.performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * Clicks the button, waits for the dialog, checks that its message is shown and clicks the
     * named answer. If withText finds nothing, the !! fails at once.
     */
    private fun AboutUsActivity.answer(button: View, message: String, answer: String) {
        button.performClick()
        idle()
        window.decorView.withText(message)!!
        window.decorView.withText(answer)!!.performClick()
        idle()
    }

    @Test
    fun aboutUsSignsOutAndCancelsTheAccountOnlyOnceConfirmed() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Declining either dialog must not reach the SDK at all.
        about.answer(about.binding.logout, "确定退出登录吗？", "取消")
        about.answer(about.binding.cancelAccount, "确定注销账号吗？", "取消")
        assertEquals(emptyList<String>(), SdkRecorder.calls)
        about.answer(about.binding.logout, "确定退出登录吗？", "确定")
        // Confirming sign-out calls loginOut and then getUserInfo, in that order.
        assertEquals(listOf("loginOut", "getUserInfo"), SdkRecorder.calls)
        SdkRecorder.calls.clear()
        about.answer(about.binding.cancelAccount, "确定注销账号吗？", "确定")
        // Cancelling the account works the same way, with deleteUser.
        assertEquals(listOf("deleteUser", "getUserInfo"), SdkRecorder.calls)
        about.binding.settings.performClick()
        assertEquals(SecretSettingActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
        about.binding.back.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactUsCopiesTheQqGroupNumber() {
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // The clipboard must then hold exactly the qq_group_number string.
        contact.binding.copyQq.performClick()
        val clipboard = contact.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(contact.getString(R.string.qq_group_number), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast())
        contact.binding.back.performClick()
        assertTrue(contact.isFinishing)
    }

    /**
     * launcher needs an activity to start from. The intent it starts is then used to build the web
     * page, so the extras arrive as the app sends them.
     */
    private fun openPage(type: Int): WebViewActivity {
        val opener = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        WebViewActivity.launcher(opener, type)
        return Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
    }

    @Test
    fun webPageLoadsTheAgreementOfItsTypeAndKeepsLinksInside() {
        val context = RuntimeEnvironment.getApplication()
        val userAgreement = AgreementUtils.getUserAgreementUrl(context)
        val privacy = AgreementUtils.getAgreementUrl(context)
        // Types 0 and 4 load the user agreement, and 1 and 5 the privacy policy, whichever page
        // opens them.
        for ((type, url) in listOf(0 to userAgreement, 4 to userAgreement, 1 to privacy, 5 to privacy)) {
            assertEquals(url, shadowOf(openPage(type).binding.webView).lastLoadedUrl)
        }
        val page = openPage(1)
        val web = page.binding.webView
        // The web client claims the link and loads it in the same view, so the user stays on this
        // page.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://127.0.0.1/next.html"))
        assertEquals("http://127.0.0.1/next.html", shadowOf(web).lastLoadedUrl)
        page.binding.back.performClick()
        assertTrue(page.isFinishing)
    }
}
