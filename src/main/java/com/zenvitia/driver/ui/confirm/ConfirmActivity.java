/*
 * Shows a pull-to-refresh list of waybill payment changes and lets the driver confirm each one or
 * phone the service number. Requests go through UserRequset, which is given the context and
 * handler hd. Results come back as JSON strings in CacheGroup.cacheList under "confirmList" or
 * "confirm", and a handler message with what 200 prompts msgMethod to read them. A successful
 * confirmation starts another refresh, so the list is fetched again.
 */
package com.zenvitia.driver.ui.confirm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.zenvitia.driver.R;
import com.zenvitia.driver.bean.BaseBean;
import com.zenvitia.driver.bean.ConfirmBean;
import com.zenvitia.driver.databinding.ActivityConfirmBinding;
import com.zenvitia.driver.mvvm.BaseActivity;
import com.zenvitia.driver.request.UserRequset;
import com.zenvitia.driver.ui.parts.ConfigParts;
import com.zenvitia.driver.util.adapter.AdapterAll;
import com.zenvitia.driver.util.cache.CacheGroup;

import java.util.ArrayList;
import java.util.List;

public class ConfirmActivity extends BaseActivity<ConfirmModel, ActivityConfirmBinding> {

    /**
     * Backing list handed to the adapter. initList clears and refills this same instance so the
     * adapter keeps seeing the current rows.
     */
    List<ConfirmBean.DataDTO> list = new ArrayList<>();
    UserRequset userRequest;
    ConfirmBean confirmBean;
    AdapterAll adapter;

    @Override
    public void msgMethod(Message msg) {
        super.msgMethod(msg);
        // Both cache keys are checked on every 200 message, so one message can handle a list
        // response, a confirm response, or both.
        if (msg.what == 200) {
            if (CacheGroup.cacheList.get("confirmList") != null) {
                binding.srl.finishRefresh();
                Log.e("-list-", CacheGroup.cacheList.get("confirmList"));
                confirmBean = gson.fromJson(CacheGroup.cacheList.get("confirmList"), ConfirmBean.class);
                if (confirmBean.getCode() == 200) {
                    if (confirmBean.getData() != null) {
                        initList();
                    }
                } else {
                    Toast.makeText(con, confirmBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // The entry is removed after parsing so a later message does not process the same
                // response again.
                CacheGroup.cacheList.remove("confirmList");
            }
            if (CacheGroup.cacheList.get("confirm") != null) {
                Log.e("-confirm-", CacheGroup.cacheList.get("confirm"));
                BaseBean bean = gson.fromJson(CacheGroup.cacheList.get("confirm"), BaseBean.class);
                if (bean.getCode() == 200) {
                    Toast.makeText(con, "确认成功", Toast.LENGTH_SHORT).show();
                    // autoRefresh fires the refresh listener set in initSrl, which requests the
                    // list again after a confirmation.
                    binding.srl.autoRefresh();
                } else {
                    Toast.makeText(con, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                CacheGroup.cacheList.remove("confirm");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        setTitle("结算确认");
        userRequest = new UserRequset(con, hd);
        adapter = binding.brvConfirm.createV(con, list, R.layout.item_confirm);
        // This binds each row's views, and each row's buttons act on the list item at its own
        // bound position.
        adapter.setOnItemViewListener((position, o, v) -> {
            Button btnConfirm = v.findViewById(R.id.btn_confirm);
            Button btnContact = v.findViewById(R.id.btn_contact);
            TextView waybillNum = v.findViewById(R.id.waybillNum);
            waybillNum.setText("运单号:" + list.get(position).getWaybillNum());
            TextView content = v.findViewById(R.id.content);
            content.setText("金额变动:" + list.get(position).getMoney() + "元\n变动原因:" + list.get(position).getContent());
            btnConfirm.setOnClickListener(v1 -> new XPopup.Builder(con)
                    .isDestroyOnDismiss(true)
                    .asConfirm("请确认", "是否确定此运单的运费变动？一经确认代表您对此次运单的结算金额无异议", "取消", "确认", () -> {
                        // 确认
                        userRequest.confirm(Integer.parseInt(list.get(position).getChangeId()));
                    }, null, false, R.layout.alert_ok_cancel)
                    .show());
            btnContact.setOnClickListener(v12 -> {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // The dial number comes from the service mobile in the ConfigParts config data.
                // ACTION_DIAL opens the dialer without placing the call.
                dialIntent.setData(Uri.parse("tel:" + ConfigParts.getConfigParts(con).getData().getServiceMobile()));
                startActivity(dialIntent);
            });
        });
        initSrl();
    }

    public void initSrl() {
        // The listener is set before autoRefresh so that the first automatic refresh already sends
        // the list request.
        binding.srl.setOnRefreshListener(refreshLayout -> userRequest.getConfirmList());
        binding.srl.autoRefresh();
    }

    public void initList() {
        // An empty data list shows the ivNull placeholder, and any other size hides it.
        if (confirmBean.getData().size() > 0) {
            binding.ivNull.setVisibility(View.GONE);
        } else {
            binding.ivNull.setVisibility(View.VISIBLE);
        }
        list.clear();
        list.addAll(confirmBean.getData());
        adapter.notifyDataSetChanged();
    }
}
