/*
 * Each call to getConfigParts parses the raw config resource as JSON into a new ConfigParts, whose
 * data object supplies serviceMobile.
 */
package com.zenvitia.driver.ui.parts;

import android.content.Context;

import com.google.gson.Gson;
import com.zenvitia.driver.R;

import java.io.InputStreamReader;

public class ConfigParts {
    private Data data;

    public static ConfigParts getConfigParts(Context context) {
        // If the JSON has no data key, getData returns null, so chained calls to getServiceMobile
        // throw.
        return new Gson().fromJson(new InputStreamReader(context.getResources().openRawResource(R.raw.config)), ConfigParts.class);
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String serviceMobile;

        public String getServiceMobile() {
            return serviceMobile;
        }
    }
}
