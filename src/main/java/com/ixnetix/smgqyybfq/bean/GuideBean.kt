/*
 * Carries an optional resource id, which is null unless one is passed.
 */
package com.ixnetix.smgqyybfq.bean

class GuideBean(var resId: Int? = null)
