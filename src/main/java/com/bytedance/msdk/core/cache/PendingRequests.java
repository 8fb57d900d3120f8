/*
 * Keeps pending requests in a static map keyed by tag and removes one entry when a caller cancels
 * by tag; null or empty tags are ignored.
 */
package com.bytedance.msdk.core.cache;

import android.text.TextUtils;

import java.util.Map;

import support.common.base.util.LogTextBuilder;

public class PendingRequests {
    private static final Map<String, Pending> pending = LogTextBuilder.newMap();

    /**
     * Removes and returns the entry stored under tag, or null when tag is empty or has no entry.
     */
    private static Pending take(String tag) {
        if (TextUtils.isEmpty(tag))
            return null;
        return pending.remove(tag);
    }

    /**
     * 通过tag移除待处理的请求
     */
    public static void cancel(String tag) {
        if (TextUtils.isEmpty(tag))
            return;
        if (take(tag) == null) {
            return;
        }
    }

    /**
     * 通过tagGroup移除待处理的请求，tagSuffix 未使用
     */
    public static void cancelWithTag(String tagGroup, String tagSuffix) {
        if (TextUtils.isEmpty(tagGroup))
            return;
        // Only tagGroup is used as the key, so this removes at most one entry.
        if (take(tagGroup) == null) {
            return;
        }
    }

    public interface Pending {
    }
}
