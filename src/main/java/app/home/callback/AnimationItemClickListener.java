package app.home.callback;

import android.view.View;

import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseQuickAdapter;
import com.ixnetix.smgqyybfq.ui.home.AnimationListFragment;

import n.f0.animation.PlayerState;

public final class AnimationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final AnimationItemClickListener INSTANCE = new AnimationItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int type = AnimationListFragment.INITIAL_TYPE;
        PlayerState playerState = PlayerState.INSTANCE;
        // Only the clicked position is published to progress. The adapter, view and the two locals
        // are not used.
        PlayerState.progress.postValue(i);
    }
}
