/*
 * Lists products from /products under a type field, here "history". The static products method
 * holds the whole list setup, so CollectionListActivity can reuse it with "collection". The cart
 * icon opens MainActivity on the cart tab.
 */
package com.belberix.employee.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Product;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.MainActivity;
import com.belberix.employee.ui.classify.ProductDetailActivity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** The products of the user's orders; a row opens the product. */
public class HistoryBuyListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.rv_product)
    RecyclerView mProductRv;
    @BindView(R.id.iv_cart)
    ImageView mCartIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_buy);
        ButterKnife.bind(this);
        mTitle.setText(R.string.history_buy);
        products(this, mProductRv, "history");
    }

    /**
     * Builds the Rows adapter on rv and makes a tap open ProductDetailActivity with the product id
     * as the "id" extra. It then posts type to /products and hands the list to the adapter.
     */
    static void products(final Activity a, RecyclerView rv, String type) {
        // Each row gets three strings: name over specs and manufacturer, the price formatted as
        // money, and the picture.
        final Rows<Product> rows = new Rows<>(rv, p -> new String[]{p.name + "\n" + p.specs + " " + p.manufacturer, a.getString(R.string.money, p.price), p.pic});
        rows.setOnItemClickListener((adapter, view, i) -> a.startActivity(new Intent(a, ProductDetailActivity.class).putExtra("id", rows.getItem(i).id)));
        Api.post(a, "/products", new TypeToken<List<Product>>() {}.getType(), rows::setNewData, "type", type);
    }

    @OnClick(R.id.iv_cart)
    void onOpenCart() {
        MainActivity.open(this, MainActivity.TAB_CART);
    }
}
