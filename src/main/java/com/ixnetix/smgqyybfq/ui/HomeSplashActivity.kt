/*
 * Chooses between the guide and the main screen from the guideShown preference, which reads false
 * when absent, and finishes itself either way.
 */
package com.ixnetix.smgqyybfq.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixnetix.smgqyybfq.MyApplication

/**
 * The launcher: the first start shows the guide, every later one goes straight to the main screen.
 */
class HomeSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getBoolean("guideShown", false)) {
            startMain(this)
        } else {
            startActivity(Intent(this, GuideActivity::class.java))
            finish()
        }
    }

    companion object {
        /** Starts the activity that MyApplication names as the main one, and closes [activity]. */
        fun startMain(activity: Activity) {
            // The leading dot makes only a whole class name match: for the name MainActivity,
            // "com.x.MainActivity" matches but "com.x.OtherMainActivity" does not. If no declared
            // activity ends with it, first throws NoSuchElementException.
            val name = "." + MyApplication.instance!!.mainActivityName
            val main = activity.packageManager
                .getPackageInfo(activity.packageName, PackageManager.GET_ACTIVITIES)
                .activities!!.first { it.name.endsWith(name) }
            // Starting by class name needs no intent filter on the target activity.
            activity.startActivity(Intent().setClassName(activity, main.name))
            activity.finish()
        }
    }
}
