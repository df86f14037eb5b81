/*
 * Process-wide string map shared by request threads and the UI thread.
 */
package com.zenvitia.driver.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheGroup {
    public static final Map<String, String> cacheList = new ConcurrentHashMap<>();
}
