/*
 * Lets a clickable view act like the system back key for its knowledge activity, running the same
 * onBackPressed handling that the activity defines.
 */
package knowledge.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.tools.knowledge.KnowActivity;

/**
 * 知识页返回监听器，点击后调用 onBackPressed。
 */
public final class KnowActivityBackListener implements View.OnClickListener {
    public final KnowActivity activity;

    /**
     * 构造方法。
     *
     * @param activity 关联的知识页面实例
     */
    public KnowActivityBackListener(KnowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
