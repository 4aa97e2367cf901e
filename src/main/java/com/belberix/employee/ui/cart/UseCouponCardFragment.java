/*
 * Shows one tab's coupons inside UseCouponListActivity. It reads the activity's current tab once,
 * at view creation, to choose usable or unusable coupons. Only usable coupons can be tapped, which
 * returns the coupon and closes the activity. The order amount comes from the activity's "amount"
 * extra and is sent to /coupons with the status.
 */
package com.belberix.employee.ui.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Coupon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The coupons of UseCouponListActivity's current tab. */
public class UseCouponCardFragment extends Fragment {
    @BindView(R.id.rv_coupon)
    RecyclerView mCouponRv;
    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_use_coupon, container, false);
        unbinder = ButterKnife.bind(this, view);
        final BaseQuickAdapter<Coupon, BaseViewHolder> adapter = new BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_name_desc) {
            @Override
            protected void convert(BaseViewHolder helper, Coupon item) {
                // coupon_desc receives the coupon's threshold and expiry as its two format
                // arguments.
                helper.setText(R.id.tv_name, item.name).setText(R.id.tv_desc, getString(R.string.coupon_desc, item.threshold, item.expire));
            }
        };
        mCouponRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mCouponRv.setAdapter(adapter);
        // Tab 0 is the usable tab. The value is fixed for this fragment's life, which holds
        // because the activity builds a new fragment on every tab change.
        boolean usable = ((UseCouponListActivity) getActivity()).mTabLayout.getCurrentTab() == 0;
        // Unusable coupons get no click listener, so they can only be viewed.
        if (usable) adapter.setOnItemClickListener((a, v, position) -> {
            // The result is set on the host activity, so the coupon reaches whoever started
            // UseCouponListActivity.
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("coupon", adapter.getItem(position)));
            getActivity().finish();
        });
        // The amount is sent as text; a missing "amount" extra becomes 0.0 and is sent as "0.0".
        Api.<List<Coupon>>post(getContext(), "/coupons", new TypeToken<List<Coupon>>() {
        }.getType(), adapter::setNewData,
                "status", usable ? "usable" : "unusable", "amount", String.valueOf(getActivity().getIntent().getDoubleExtra("amount", 0)));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound here because the fragment instance can outlive its view.
        unbinder.unbind();
    }
}
