/*
 * Shows one order's products from the order passed whole as a Serializable, with no request. The
 * top bar shows the item count, a label shows the gifts or "none", and each item gets one row.
 * Rows can be tapped only when the order's status is 100; a tap opens ApplyReturnProductActivity
 * with the order and that item's productId.
 */
package com.belberix.employee.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The products of an order (Serializable extra "order"); in a completed order a row applies for its return. */
public class OrderProductListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_topbar_right)
    TextView mRightTv;
    @BindView(R.id.tv_gift)
    TextView mGiftTv;
    @BindView(R.id.rv_product)
    RecyclerView mProductRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_products);
        ButterKnife.bind(this);
        final Order order = (Order) getIntent().getSerializableExtra("order");
        mTitleTv.setText(R.string.order_products);
        mRightTv.setText(getString(R.string.count, order.count));
        mGiftTv.setText(getString(R.string.gifts, order.gifts == null ? getString(R.string.none) : order.gifts));
        final Rows<Order.Item> rows = rows(mProductRv);
        rows.setNewData(order.items);
        // Rows of any other status get no click listener, so they cannot start a return.
        if (order.status == 100) rows.setOnItemClickListener((adapter, view, i) -> startActivity(new Intent(this, ApplyReturnProductActivity.class)
                .putExtra("order", order).putExtra("productId", rows.getItem(i).productId)));
    }

    static Rows<Order.Item> rows(RecyclerView rv) {
        final Context c = rv.getContext();
        // The third text is the picture url, so Rows loads it into the row's image. The title puts
        // specs and manufacturer on a second line.
        return new Rows<>(rv, i -> new String[]{i.name + "\n" + i.specs + " " + i.manufacturer, c.getString(R.string.price_count, i.price, i.count), i.pic});
    }
}
