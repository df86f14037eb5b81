/*
 * Fetches an endpoint on a new thread and stores the whole response body in CacheGroup.cacheList
 * under a fixed key. It then sends message 200 to the handler, which must read the body from the
 * cache.
 */
package com.zenvitia.driver.request;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.zenvitia.driver.util.cache.CacheGroup;

import java.net.URL;
import java.util.Scanner;

public class UserRequset {
    static final String BASE_URL = "http://localhost:8080/";
    private final Handler hd;

    public UserRequset(Context context, Handler hd) {
        this.hd = hd;
    }

    public void getConfirmList() {
        get("confirmList", "confirmList");
    }

    public void confirm(int changeId) {
        get("confirm?changeId=" + changeId, "confirm");
    }

    private void get(String path, String key) {
        new Thread(() -> {
            try (Scanner s = new Scanner(new URL(BASE_URL + path).openStream(), "UTF-8")) {
                // The \A delimiter makes next() return the entire stream; an empty body throws, so
                // it is only logged and no message is sent.
                CacheGroup.cacheList.put(key, s.useDelimiter("\\A").next());
                hd.sendEmptyMessage(200);
            } catch (Exception e) {
                Log.e("-request-", path, e);
            }
        }).start();
    }
}
