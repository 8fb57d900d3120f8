/*
 * Renders the keypad grid from AnimationConfig.keypadLabels and picks each key's look by its
 * adapter position rather than by its label text.
 */
package com.ixnetix.smgqyybfq.adapter

import android.app.Activity
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseQuickAdapter
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseViewHolder
import n.f0.animation.AnimationConfig

class KeyboardAdapter(val context: Activity) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_numpan,
        AnimationConfig.keypadLabels
    ) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.TvTitle, item)
        // Position, not item, picks the style: 0..8 and 10 are label keys, 9 is a blank cell and
        // 11 is the delete key, so position 11 hides its label and shows ivDel. Positions outside
        // 0..11 match no branch, so a reused holder keeps the background and visibility set for
        // its previous row.
        val position = helper.layoutPosition
        when (position) {
            in 0..8 -> {
                // 普通数字
                helper.setBackgroundResource(R.id.llBg, R.drawable.selector_common_key_bg)
                helper.setVisible(R.id.TvTitle, true)
                helper.setVisible(R.id.ivDel, false)
            }
            9 -> {
                // 空白位置,隐藏掉
                helper.setBackgroundResource(R.id.llBg, R.drawable.selector_empty_key_bg)
                helper.setVisible(R.id.TvTitle, false)
                helper.setVisible(R.id.ivDel, false)
            }
            10 -> {
                // 数字
                helper.setBackgroundResource(R.id.llBg, R.drawable.selector_common_key_bg)
                helper.setVisible(R.id.TvTitle, true)
                helper.setVisible(R.id.ivDel, false)
            }
            11 -> {
                // 删除键,隐藏文字
                helper.setBackgroundResource(R.id.llBg, R.drawable.selector_empty_key_bg)
                helper.setVisible(R.id.TvTitle, false)
                helper.setVisible(R.id.ivDel, true)
            }
        }
    }
}
