/*
 * ListView usable from XML through its two-argument constructor. createV wraps the list in an
 * AdapterAll, installs it and returns it so callers can set its item listener.
 */
package com.zenvitia.driver.util.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.List;

public class BaseRecyclerView extends ListView {
    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdapterAll createV(Context context, List list, int layoutId) {
        AdapterAll adapter = new AdapterAll(context, list, layoutId);
        setAdapter(adapter);
        return adapter;
    }
}
