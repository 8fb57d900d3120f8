/*
 * Builds the two agreement page addresses and applies an edge-to-edge window style to an activity.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixnetix.smgqyybfq.R;

public class AgreementUtils {
    public static String getAgreementUrl(Context context){
        // The query carries the app name from string resources, a fixed theme and recommended=0;
        // getUserAgreementUrl differs only in its page path.
        return "https://docs.example/util/ysxy.html?"+"appName="+context.getString(R.string.app_name)+"&appTheme="+"Sample Studio"+"&recommended="+0;
    }
    public static String getUserAgreementUrl(Context context){
        return "https://docs.example/util/yhxy.html?"+"appName="+context.getString(R.string.app_name)+"&appTheme="+"Sample Studio"+"&recommended="+0;
    }
    public static void applyFullScreenStyle(AppCompatActivity activity) {
        // Content is laid out beneath the status bar, which is then made transparent; the action
        // bar is hidden only if the activity has one.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }
}
