/*
 * Lists the coupons on offer and lets the user claim one. A pull to refresh, and the automatic
 * refresh at start, post to /coupons with status "offer" and replace the adapter's data. Tapping a
 * row's get button posts that coupon's id to /coupon/get and shows a toast on success.
 */
package com.belberix.employee.ui.home;

import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Coupon;
import com.belberix.employee.ui.BaseActivity;
import com.chad.library.adapter.base.*;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import butterknife.*;

/** The coupons on offer (/coupons status offer); a row's button gets one (/coupon/get). */
public class GetCouponListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_coupon)
    RecyclerView mCouponRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coupon_list);
        ButterKnife.bind(this);
        mTitle.setText(R.string.get_coupon);
        BaseQuickAdapter<Coupon, BaseViewHolder> adapter = new BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_coupon) {
            @Override
            protected void convert(BaseViewHolder helper, Coupon item) {
                // The row text comes from the coupon_row format with name, amount, threshold and
                // expiry, in that order.
                helper.setText(R.id.tv_name, getString(R.string.coupon_row, item.name, item.amount, item.threshold, item.expire));
                // Registering tv_get as a child click target sends its taps to the item-child
                // listener below, not to an item click listener.
                helper.addOnClickListener(R.id.tv_get);
            }
        };
        mCouponRv.setLayoutManager(new LinearLayoutManager(this));
        mCouponRv.setAdapter(adapter);
        // position is the tapped row, so getItem(position).id is the coupon being claimed; the
        // list is not reloaded after a claim.
        adapter.setOnItemChildClickListener((a, view, position) -> Api.post(this, "/coupon/get", Object.class,
                data -> toast(R.string.coupon_got), "couponId", adapter.getItem(position).id));
        refreshLayout.setOnRefreshListener(layout -> Api.post(this, "/coupons", new TypeToken<List<Coupon>>() {
        }.getType(), (List<Coupon> coupons) -> {
            adapter.setNewData(coupons);
            // finishRefresh is called only in the success callback, ending the refresh indicator
            // once the new data is in place.
            refreshLayout.finishRefresh();
        }, "status", "offer"));
        // Starts a refresh, which runs the listener above, so this performs the first load.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_topbar_left)
    public void onGoBack() {
        super.onGoBack();
    }
}
