/*
 * Binds each AnimationBean to an item_animation row, putting its cover drawable in ivCover and its
 * name in threeText. The list given to the base adapter is null, and webUrl is not read here.
 */
package com.ixnetix.smgqyybfq.adapter

import android.app.Activity
import android.widget.ImageView
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseQuickAdapter
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseViewHolder
import com.ixnetix.smgqyybfq.bean.AnimationBean

class AnimationAdapter(val context: Activity) :
    BaseQuickAdapter<AnimationBean, BaseViewHolder>(R.layout.item_animation, null) {
    override fun convert(helper: BaseViewHolder, item: AnimationBean) {
        helper.getView<ImageView>(R.id.ivCover).setImageResource(item.coverRes)
        helper.setText(R.id.threeText, item.name)
    }
}
