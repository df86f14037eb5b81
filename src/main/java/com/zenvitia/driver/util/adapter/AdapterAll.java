/*
 * List adapter that inflates one layout for each row and reuses convertView when given. It hands
 * the position, item and row view to a caller-set listener, which fills the row.
 */
package com.zenvitia.driver.util.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class AdapterAll extends ArrayAdapter<Object> {
    private final int layoutId;
    private OnItemViewListener listener;

    public AdapterAll(Context context, List list, int layoutId) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    public void setOnItemViewListener(OnItemViewListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : View.inflate(getContext(), layoutId, null);
        // setOnItemViewListener must run before any row is drawn, since a null listener throws
        // here; a reused view still shows old content until the listener overwrites it.
        listener.onItemView(position, getItem(position), v);
        return v;
    }

    public interface OnItemViewListener {
        void onItemView(int position, Object item, View v);
    }
}
