/*
 * Builds the bottom tabs and their fragments from the role in the stored login. "staff" gets three
 * tabs. Any other role gets four, and the last one is MySalesmanFragment for "salesman" and
 * MyFragment otherwise. show is the only switcher: it adds the chosen fragment on first use and
 * hides the others, so a hidden tab keeps its state. open and onNewIntent let other screens come
 * back here and jump to a tab.
 */
package com.belberix.employee.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.LoginInfo;
import com.belberix.employee.data.entity.TabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Hosts the tab fragments of the signed-in user's role; EXTRA_TAB selects a tab.
 */
public class MainActivity extends BaseActivity {
    public static final String EXTRA_TAB = "tab";
    public static final int TAB_HOME = 0;
    /**
     * Index 2 is CartFragment only in the four-tab list; for staff the same index is
     * MyWorkFragment.
     */
    public static final int TAB_CART = 2;

    CommonTabLayout mTabLayout;
    /**
     * Positions match the tab titles one to one; show indexes both by the same position.
     */
    final ArrayList<Fragment> fragments = new ArrayList<>();

    /** Brings the main screen back to the top on the given tab. */
    public static void open(Context context, int tab) {
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance is kept, the activities above it are
        // finished, and the intent arrives in onNewIntent instead of a new onCreate.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent.putExtra(EXTRA_TAB, tab));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState != null) { // the tabs are made anew below: drop the restored ones
            FragmentTransaction stale = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                // Only fragments in the tab container are removed; any others the manager restored
                // stay.
                if (fragment.getId() == R.id.fl_main_container) stale.remove(fragment);
            }
            // commitNow finishes the removal before show adds the new fragments to the same
            // container.
            stale.commitNow();
        }
        mTabLayout = findViewById(R.id.tl_main);
        LoginInfo info = Api.loginInfo(this);
        // With no stored login the role is "", which falls through to the four buyer tabs.
        String role = info == null ? "" : info.user.role;
        String[] titles;
        if ("staff".equals(role)) {
            titles = new String[]{"通讯录", "报表", "我的"};
            fragments.add(new AddressBookFragment());
            fragments.add(new SelectReportFragment());
            fragments.add(new MyWorkFragment());
        } else {
            titles = new String[]{"采购", "分类", "购物车", "我的"};
            fragments.add(new PurchaseFragment());
            fragments.add(new ClassifyFragment());
            fragments.add(new CartFragment());
            fragments.add("salesman".equals(role) ? new MySalesmanFragment() : new MyFragment());
        }
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : titles) tabs.add(new TabEntity(title));
        mTabLayout.setTabData(tabs);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                show(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The tab comes from the launching intent and defaults to TAB_HOME.
        show(getIntent().getIntExtra(EXTRA_TAB, TAB_HOME));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        show(intent.getIntExtra(EXTRA_TAB, TAB_HOME));
    }

    void show(int position) {
        // An out-of-range tab falls back to TAB_HOME; for example, 3 with the three staff tabs
        // becomes 0.
        if (position < 0 || position >= fragments.size()) position = TAB_HOME;
        mTabLayout.setCurrentTab(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // First visit adds the fragment; later visits only show it, so its view and state are
            // kept.
            if (i == position && !fragment.isAdded()) transaction.add(R.id.fl_main_container, fragment);
            else if (i == position) transaction.show(fragment);
            else if (fragment.isAdded()) transaction.hide(fragment);
        }
        // Allows the commit after state has been saved, for example from onNewIntent; if the
        // activity is then recreated, the tab switch can be lost.
        transaction.commitAllowingStateLoss();
    }
}
