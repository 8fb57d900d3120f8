/*
 * Holds in-memory app-wide settings: the fixed cartoon list (title, stream address, cover
 * drawable), keypad labels and the unlock flag. Nothing here is saved, so unlocked starts false
 * again after each process restart.
 */
package n.f0.animation

import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.bean.AnimationBean

object AnimationConfig {
    /**
     * Mutable so the whole list can be replaced at runtime; the list itself is read-only.
     */
    var animations: List<AnimationBean> = listOf(
        AnimationBean("萌鸡小队", "https://vip.ffzy-play6.com/20221203/9530_be463f26/index.m3u8", R.drawable.home_list_1),
        AnimationBean("汪汪队1", "https://vip.ffzy-play6.com/20221204/9604_1fc338af/index.m3u8", R.drawable.home_list_2),
        AnimationBean("汪汪队2", "https://vip.ffzy-online1.com/20230102/20074_a14d5ad2/index.m3u8", R.drawable.home_list_3),
        AnimationBean("熊出没·逆转时空", "https://svipsvip.ffzy-online5.com/20240501/26744_c7eb2023/index.m3u8", R.drawable.home_list_4),
        AnimationBean("熊出没之雪岭熊风", "https://vip.ffzy-play6.com/20221018/41_ed0b0b95/index.m3u8", R.drawable.home_list_5),
        AnimationBean("熊出没之年货", "https://vip.ffzy-play2.com/20231006/57223_c996660c/index.m3u8", R.drawable.home_list_6),
        AnimationBean("熊出没之过年", "https://vip.ffzy-play2.com/20231006/57222_3d23900f/index.m3u8", R.drawable.home_list_7),
        AnimationBean("熊出没变形记", "https://vip.ffzy-online1.com/20231005/43693_53096e63/index.m3u8", R.drawable.home_list_8),
    )

    /**
     * Twelve labels in keypad order; index 9 holds "unused" and index 11 holds "del", so the
     * numeric keys are not simply their indices.
     */
    val keypadLabels = listOf("1","2","3","4","5","6","7","8","9","unused","0","del")

    /** Set once the right password was typed or a new one set; resetting the password clears it. */
    var unlocked = false
}
