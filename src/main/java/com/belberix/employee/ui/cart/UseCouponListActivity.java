/*
 * Hosts the coupon picker with a usable tab and an unusable tab. The tabs only switch which
 * fragment is shown: every selection replaces the container with a new UseCouponCardFragment, and
 * that fragment reads mTabLayout's current tab to choose its list and whether taps return a
 * coupon. mTabLayout is left package-visible for that fragment to read.
 */
package com.belberix.employee.ui.cart;

import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.TabEntity;
import com.belberix.employee.ui.BaseActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The coupons usable or not on extra "amount"; choosing a usable one returns it. */
public class UseCouponListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tl)
    CommonTabLayout mTabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_coupon_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.choose_coupon);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(getString(R.string.usable)));
        tabs.add(new TabEntity(getString(R.string.unusable)));
        // Tab data must exist before show() runs, because the new fragment asks this layout for
        // its current tab.
        mTabLayout.setTabData(tabs);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                show();
            }

            // Reselecting the current tab deliberately rebuilds nothing.
            @Override
            public void onTabReselect(int position) {
            }
        });
        // Shows the first, usable tab when the screen opens.
        show();
    }

    private void show() {
        // A fresh fragment each time makes it reload from /coupons and re-read the current tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new UseCouponCardFragment()).commit();
    }
}
