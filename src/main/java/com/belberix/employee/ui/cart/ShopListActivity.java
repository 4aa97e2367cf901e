/*
 * Lists the delivery shops and returns the tapped one to the caller. An anonymous adapter renders
 * each Order.Address as its name over its phone and address. The list starts empty and is filled
 * when /shops answers. A tap sets RESULT_OK with the address as the "shop" extra and closes the
 * screen.
 */
package com.belberix.employee.ui.cart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The delivery shops; choosing one returns it as extra "shop". */
public class ShopListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.rv_shop)
    RecyclerView mShopRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.choose_shop);
        // Final so the click listener below can read the tapped item from it.
        final BaseQuickAdapter<Order.Address, BaseViewHolder> adapter = new BaseQuickAdapter<Order.Address, BaseViewHolder>(R.layout.item_name_desc) {
            @Override
            protected void convert(BaseViewHolder helper, Order.Address item) {
                // Phone and address share the description line, separated by one space.
                helper.setText(R.id.tv_name, item.name).setText(R.id.tv_desc, item.tel + " " + item.address);
            }
        };
        mShopRv.setLayoutManager(new LinearLayoutManager(this));
        mShopRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            // The result is set before finish() so the caller receives it; leaving with back
            // instead sets no result here.
            setResult(RESULT_OK, new Intent().putExtra("shop", adapter.getItem(position)));
            finish();
        });
        // A TypeToken carries the generic List type to the response parser; setNewData then
        // replaces the adapter's whole contents with the returned shops.
        Api.<List<Order.Address>>post(this, "/shops", new TypeToken<List<Order.Address>>() {
        }.getType(), adapter::setNewData);
    }
}
