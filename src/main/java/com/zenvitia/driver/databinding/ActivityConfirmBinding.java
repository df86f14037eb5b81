/*
 * Looks up the confirm screen's refresh layout, list and empty-state image by id in an already
 * inflated view.
 */
package com.zenvitia.driver.databinding;

import android.view.View;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvitia.driver.R;
import com.zenvitia.driver.util.adapter.BaseRecyclerView;

public class ActivityConfirmBinding {
    public final SmartRefreshLayout srl;
    public final BaseRecyclerView brvConfirm;
    public final ImageView ivNull;

    /**
     * BaseActivity finds this constructor by reflection, so it must stay public and take a single
     * View; an id absent from the layout leaves its field null.
     */
    public ActivityConfirmBinding(View root) {
        srl = root.findViewById(R.id.srl);
        brvConfirm = root.findViewById(R.id.brv_confirm);
        ivNull = root.findViewById(R.id.iv_null);
    }
}
