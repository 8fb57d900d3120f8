/*
 * Supplies one page per GuideBean; each holder keeps its page's binding, so onBindViewHolder
 * reaches the image view without a lookup.
 */
package com.ixnetix.smgqyybfq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnetix.smgqyybfq.bean.GuideBean
import com.ixnetix.smgqyybfq.databinding.AdapterItemPagerBinding

/**
 * The pages of the guide, one image each.
 */
class GuideAdapter(private val pages: List<GuideBean>, val listener: Listener) :
    RecyclerView.Adapter<GuideAdapter.PageHolder>() {

    /** What the guide's owner hears from its pages. */
    interface Listener

    class PageHolder(val binding: AdapterItemPagerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Not attached to parent here, since the RecyclerView attaches the page itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(AdapterItemPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        /**
         * A null resId leaves the image untouched, so a reused page keeps the image it last
         * showed.
         */
        pages[position].resId?.let { holder.binding.image.setImageResource(it) }
    }

    override fun getItemCount() = pages.size
}
