/*
 * Binds products to RecyclerView rows and can fetch them itself. The constructor wires the adapter
 * into the given RecyclerView as a vertical list and makes a tap open the product's detail by id.
 * load posts to /products and hands the parsed list straight to setNewData.
 */
package com.belberix.employee.ui.home;

import android.content.Context;
import android.support.v7.widget.*;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Product;
import com.belberix.employee.ui.cart.ItemAdapter;
import com.belberix.employee.ui.classify.ProductDetailActivity;
import com.belberix.employee.util.ImageLoader;
import com.chad.library.adapter.base.*;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.*;

/** A RecyclerView's products; a row opens its detail. */
public class ProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    /**
     * The Gson Type of List<Product>, built once so that every request can parse its response as a
     * product list.
     */
    public static final Type LIST = new TypeToken<List<Product>>() {
    }.getType();

    public ProductAdapter(RecyclerView rv) {
        super(R.layout.item_product);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(this);
        setOnItemClickListener((adapter, view, position) -> ProductDetailActivity.open(view.getContext(), getItem(position).id));
    }

    /** Fills the list from /products with the given fields. */
    public void load(Context context, String... fields) {
        // fields are passed through as the request's key-value pairs, e.g. load(ctx, "type",
        // "hot").
        Api.post(context, "/products", LIST, this::setNewData, fields);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        // The specs line joins manufacturer and specs with a space, and the price is formatted by
        // ItemAdapter.money.
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_specs, item.manufacturer + " " + item.specs)
                .setText(R.id.tv_price, ItemAdapter.money(item.price));
        ImageLoader.load(helper.getView(R.id.iv_pic), item.pic);
    }
}
