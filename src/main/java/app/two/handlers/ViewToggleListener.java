/*
 * Toggles the stored view on each click, whichever view was actually clicked.
 */
package app.two.handlers;

import android.view.View;

/**
 * 通用可见性切换监听器，点击后在显示与隐藏之间切换目标 View。
 */
public final class ViewToggleListener implements View.OnClickListener {
    public final View view;

    /**
     * 构造方法。
     *
     * @param view 需要切换可见性的目标 View
     */
    public ViewToggleListener(View view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Both INVISIBLE and GONE become VISIBLE.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
