/*
 * Keeps a seek bar and a companion view from staying on screen after the player's control bar
 * hides.
 */
package app.two.handlers;

import android.view.View;
import android.widget.SeekBar;

import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * 播放器控制栏可见性监听器，当控制栏隐藏时同步隐藏自定义控件。
 */
public final class PlayerControlVisibilityListener implements PlayerControlView.VisibilityListener {
    public final SeekBar seekBar;
    public final View view;

    /**
     * 构造方法。
     *
     * @param seekBar   需要同步隐藏的 SeekBar
     * @param view      需要同步隐藏的容器 View
     */
    public PlayerControlVisibilityListener(SeekBar seekBar, View view) {
        this.seekBar = seekBar;
        this.view = view;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Only the hidden case is handled; when the controls reappear, both views keep their
        // current visibility, so this listener never shows them again.
        if (visibility == View.GONE) {
            seekBar.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
    }
}
