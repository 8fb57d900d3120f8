/*
 * Brackets every subclass test with two hooks: statics are cleared before it runs, and the
 * application instance is dropped after it ends, so the next MyApplication can be created.
 */
package com.ixnetix.smgqyybfq

import app.two.freshProcessState
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric creates MyApplication for every test, and its onCreate refuses a second instance:
 * each test lets go of the instance when it ends. The process's statics outlive a test, so each
 * test starts without an earlier one's database, cartoon choice or playing flag.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun forgetEarlierTests() = freshProcessState()

    @After
    fun releaseApplication() {
        MyApplication.instance = null
    }
}
