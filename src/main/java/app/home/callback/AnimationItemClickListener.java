package app.home.callback;

import android.view.View;

import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseQuickAdapter;

import n.f0.animation.PlayerState;

public final class AnimationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final AnimationItemClickListener INSTANCE = new AnimationItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the clicked position is published to selectedAnimation. The adapter and view are
        // not used.
        PlayerState.selectedAnimation.postValue(position);
    }
}
