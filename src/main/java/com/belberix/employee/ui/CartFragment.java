/*
 * Shows the server-side cart and changes it only through requests: every change posts to a /cart
 * path, the answer is the whole cart, and show redraws the rows and totals from it. onResume
 * reloads whenever the tab comes back, and a salesman sees nothing until a current client is
 * chosen. Settle opens ConfirmOrderActivity with the checked ids, and delete removes them.
 */
package com.belberix.employee.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Client;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.cart.ConfirmOrderActivity;
import com.belberix.employee.ui.cart.ItemAdapter;
import com.belberix.employee.ui.salesman.home.SelectClientActivity;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** The cart: check rows, change counts, delete in edit mode, settle the checked rows. */
public class CartFragment extends Fragment {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_topbar_client)
    TextView mTopBarClientTv;
    @BindView(R.id.tv_topbar_modify)
    TextView mCartModifyTv;
    @BindView(R.id.ll_cart_normal)
    LinearLayout mNormalLl;
    @BindView(R.id.rl_cart_modify)
    RelativeLayout mModifyRl;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_shopping_cart)
    RecyclerView mCartRv;
    @BindView(R.id.cb_check_all_edit)
    CheckBox mCheckAllEditCb;
    @BindView(R.id.cb_check_all)
    CheckBox mCheckAllCb;
    @BindView(R.id.tv_total_price)
    TextView mTotalPriceTv;
    @BindView(R.id.tv_ototal_price)
    TextView mOtotalPriceTv;
    @BindView(R.id.tv_settlement_count)
    TextView mSettelCountTv;
    private Unbinder unbinder;
    /**
     * One adapter for the fragment's life; each answer replaces its data instead of patching rows.
     */
    private final ItemAdapter adapter = new ItemAdapter(true);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        unbinder = ButterKnife.bind(this, view);
        mCartRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mCartRv.setAdapter(adapter);
        // The check box flips that row's check mark and tv_plus adds one. Any other child click
        // subtracts one, but only while the count is above 1, so a count of 1 stays at 1.
        adapter.setOnItemChildClickListener((a, v, position) -> {
            Order.Item item = adapter.getItem(position);
            if (v.getId() == R.id.cb_check) update(item.productId, "checked", !item.checked);
            else if (v.getId() == R.id.tv_plus) update(item.productId, "count", item.count + 1);
            else if (item.count > 1) update(item.productId, "count", item.count - 1);
        });
        // Pull to refresh simply reloads, and show ends the refresh animation.
        refreshLayout.setOnRefreshListener(r -> load());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up a client chosen in SelectClientActivity or an order placed from
        // ConfirmOrderActivity.
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void load() {
        Client client = Api.currentClient(getContext());
        mTopBarClientTv.setText(client != null ? client.name : getString(R.string.select_client));
        // Assumes a cached login. A salesman without a current client stops here: the label asks
        // for a client and no cart request is sent. Other roles load the cart without a client.
        if ("salesman".equals(Api.loginInfo(getContext()).user.role) && client == null) return;
        // Hidden for a non-salesman with no client, since there is no client to show.
        mTopBarClientTv.setVisibility(client != null ? View.VISIBLE : View.GONE);
        call("/cart");
    }

    /**
     * Every cart path is parsed as the full list of rows, so update and delete need no bookkeeping
     * on this side.
     */
    private void call(String path, String... fields) {
        Api.post(getContext(), path, new TypeToken<List<Order.Item>>() {
        }.getType(), (List<Order.Item> cart) -> {
            // The answer can arrive after the view is destroyed; it is then dropped instead of
            // touching unbound views.
            if (getView() != null) show(cart);
        }, fields);
    }

    private void show(List<Order.Item> cart) {
        refreshLayout.finishRefresh();
        adapter.setNewData(cart);
        // Only checked rows count. E.g. a checked row with price 10, oprice 12 and count 2, plus
        // one unchecked row, give total 20, ototal 24, count 2 and rows 1.
        double total = 0, ototal = 0;
        int count = 0, rows = 0;
        for (Order.Item item : cart) {
            if (!item.checked) continue;
            total += item.price * item.count;
            ototal += item.oprice * item.count;
            count += item.count;
            rows++;
        }
        mTotalPriceTv.setText(getString(R.string.cart_total, ItemAdapter.money(total)));
        mOtotalPriceTv.setText(getString(R.string.cart_ototal, ItemAdapter.money(ototal)));
        mSettelCountTv.setText(getString(R.string.cart_settle, count));
        // rows > 0 keeps check-all off for an empty cart, and both check-all boxes mirror the same
        // state.
        mCheckAllCb.setChecked(rows > 0 && rows == cart.size());
        mCheckAllEditCb.setChecked(mCheckAllCb.isChecked());
    }

    /** The (checked) rows' product ids, comma separated; none checked → toast and null. */
    private String ids(boolean checked) {
        StringBuilder ids = new StringBuilder();
        // With checked false every row is taken; e.g. rows p1 checked, p2 unchecked and p3 checked
        // give "p1,p3" for true and "p1,p2,p3" for false.
        for (Order.Item item : adapter.getData()) if (item.checked || !checked) ids.append(ids.length() > 0 ? "," : "").append(item.productId);
        if (ids.length() > 0) return ids.toString();
        // With checked false, an empty cart returns null without a toast.
        if (checked) ((BaseActivity) getActivity()).toast(R.string.toast_choose_product);
        return null;
    }

    private void update(String ids, String field, Object value) {
        // The value goes as text, e.g. true becomes "true" and a count of 3 becomes "3".
        call("/cart/update", "productIds", ids, field, String.valueOf(value));
    }

    private void checkAll(boolean checked) {
        // With nothing to send, redrawing the empty list resets the tapped box to unchecked.
        if (adapter.getData().isEmpty()) show(adapter.getData());
        else update(ids(false), "checked", checked);
    }

    @OnClick(R.id.tv_topbar_client)
    void onSelectClient() {
        startActivity(new Intent(getContext(), SelectClientActivity.class));
    }

    @OnClick(R.id.tv_topbar_modify)
    void onCartModify() {
        // The mode is read from the edit bar's visibility, so each tap switches both bars and the
        // button label.
        boolean edit = mModifyRl.getVisibility() != View.VISIBLE;
        mModifyRl.setVisibility(edit ? View.VISIBLE : View.GONE);
        mNormalLl.setVisibility(edit ? View.GONE : View.VISIBLE);
        mCartModifyTv.setText(edit ? R.string.done : R.string.edit);
    }

    @OnClick(R.id.cb_check_all_edit)
    void onCheckAllEdit() {
        checkAll(mCheckAllEditCb.isChecked());
    }

    @OnClick(R.id.cb_check_all)
    void onCheckAll() {
        checkAll(mCheckAllCb.isChecked());
    }

    @OnClick(R.id.tv_settlement_count)
    void onSettlement() {
        String ids = ids(true);
        // The comma-separated ids travel as the "productIds" extra.
        if (ids != null) startActivity(new Intent(getContext(), ConfirmOrderActivity.class).putExtra("productIds", ids));
    }

    @OnClick(R.id.tv_cart_delete)
    void onCartDel() {
        String ids = ids(true);
        if (ids != null) call("/cart/delete", "productIds", ids);
    }
}
