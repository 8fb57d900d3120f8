/*
 * Flips a seek bar between shown and gone on each click of the view it is attached to.
 */
package app.two.handlers;

import android.view.View;
import android.widget.SeekBar;

/**
 * 进度条可见性切换监听器，点击后切换 SeekBar 的显示与隐藏。
 */
public final class SeekBarToggleListener implements View.OnClickListener {
    public final SeekBar seekBar;

    /**
     * 构造方法。
     *
     * @param seekBar 需要切换可见性的 SeekBar
     */
    public SeekBarToggleListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View view) {
        if (seekBar != null) {
            // INVISIBLE counts as not visible, so it switches to VISIBLE; a null seek bar makes
            // the click do nothing.
            boolean visible = seekBar.getVisibility() == View.VISIBLE;
            seekBar.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }
}
