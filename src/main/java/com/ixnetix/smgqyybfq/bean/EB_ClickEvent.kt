package com.ixnetix.smgqyybfq.bean

/**
 * A click reported on the EventBus; clickFromAdd marks a click that came from an ad.
 */
class EB_ClickEvent(var clickEvent: Boolean = false, var clickFromAdd: Boolean = false)
