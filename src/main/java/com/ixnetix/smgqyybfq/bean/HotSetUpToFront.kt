/*
 * Member-less class whose instances carry no data, only their type.
 */
package com.ixnetix.smgqyybfq.bean

class HotSetUpToFront
