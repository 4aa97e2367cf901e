/*
 * Lists the salesmen using the address-book row adapter. All loading goes through the
 * pull-to-refresh listener, which posts /salesmen and swaps in the answer.
 */
package com.belberix.employee.ui.news;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.LoginInfo;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.news.AddressBookActivity;
import com.chad.library.adapter.base.*;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.*;

import butterknife.*;

/** The salesmen; a pull reloads. */
public class SalesmanListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_salesman)
    RecyclerView mSalesmanRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.salesman);
        BaseQuickAdapter<Object, BaseViewHolder> adapter = AddressBookActivity.people(mSalesmanRv);
        // The listener is set before autoRefresh, so the automatic refresh runs it and makes the
        // first load.
        refreshLayout.setOnRefreshListener(layout -> Api.post(this, "/salesmen", new TypeToken<List<LoginInfo.User>>() {
        }.getType(), (List<LoginInfo.User> salesmen) -> {
            // The adapter holds Objects, so the typed list is copied into an ArrayList<Object>.
            adapter.setNewData(new ArrayList<Object>(salesmen));
            // Stops the refresh indicator once the new rows are set.
            refreshLayout.finishRefresh();
        }));
        refreshLayout.autoRefresh();
    }
}
