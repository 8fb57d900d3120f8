/*
 * Holds one animation entry: display name, web address and cover drawable resource id.
 */
package com.ixnetix.smgqyybfq.bean

data class AnimationBean(
    var name: String,
    var webUrl: String,
    var coverRes: Int
)
