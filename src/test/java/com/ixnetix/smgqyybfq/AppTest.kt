package com.ixnetix.smgqyybfq

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric creates MyApplication for every test, and its onCreate refuses a second instance:
 * each test lets go of the instance when it ends.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun releaseApplication() {
        MyApplication.instance = null
    }
}
