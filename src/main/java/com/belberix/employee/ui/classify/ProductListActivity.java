/*
 * Lists products for whichever of keyword, categoryId or promotionId the intent carries. A
 * HomeCardFragment shows the results, and a ProductFilterFragment sits in the end drawer. load()
 * posts /products with the three extras, the current sort tab's label and every filter field as
 * alternating name and value arguments. Both a tab change and filter() reload the list.
 */
package com.belberix.employee.ui.classify;

import android.content.*;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.*;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.TabEntity;
import com.belberix.employee.ui.*;
import com.belberix.employee.ui.home.*;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.*;

import java.util.*;

import butterknife.*;

/** The products of a keyword, category or promotion: sorted by the tabs, narrowed by the drawer. */
public class ProductListActivity extends BaseActivity {
    /**
     * The tab labels, which are also sent verbatim as the sort value; the index matches the tab
     * position.
     */
    static final String[] SORTS = {"综合", "销量", "价格"};
    /**
     * All three are always sent, whichever one the intent set.
     */
    static final String[] EXTRAS = {"keyword", "categoryId", "promotionId"};

    @BindView(R.id.tv_topbar_left)
    TextView mLeftTv;
    @BindView(R.id.edt_topbar_title)
    TextView mTitleEdt;
    @BindView(R.id.iv_cart)
    ImageView mCartIv;
    @BindView(R.id.tl)
    CommonTabLayout mTabLayout;
    @BindView(R.id.tv_filter_list)
    TextView mFilterListTv;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.drawer_content)
    FrameLayout mDrawerContent;
    /**
     * Created with the activity so load() can hand results to it.
     */
    HomeCardFragment list = new HomeCardFragment();
    /** The filter's choices: product field → comma-separated values. */
    Map<String, String> filters = new HashMap<>();

    /** Opens the list of the products of one extra: keyword, categoryId or promotionId. */
    public static void open(Context context, String extra, String value) {
        context.startActivity(new Intent(context, ProductListActivity.class).putExtra(extra, value));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        mTitleEdt.setText(getIntent().getStringExtra("keyword"));
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String sort : SORTS) tabs.add(new TabEntity(sort));
        mTabLayout.setTabData(tabs);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                load();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // commitNow attaches both fragments synchronously, so they exist before the first load()
        // delivers products.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, list)
                .add(R.id.drawer_content, new ProductFilterFragment()).commitNow();
        load();
    }

    void load() {
        // Names and values alternate: keyword, k, categoryId, c, promotionId, p, sort, label, then
        // each filter field and its value.
        List<String> fields = new ArrayList<>();
        for (String extra : EXTRAS) {
            fields.add(extra);
            fields.add(getIntent().getStringExtra(extra));
        }
        fields.add("sort");
        // The current tab picks the label, so tab 1 sends the second SORTS entry.
        fields.add(SORTS[mTabLayout.getCurrentTab()]);
        for (Map.Entry<String, String> filter : filters.entrySet()) {
            fields.add(filter.getKey());
            fields.add(filter.getValue());
        }
        // Arguments are sent as one string array of alternating name and value.
        Api.post(this, "/products", ProductAdapter.LIST, list::setProducts, fields.toArray(new String[0]));
    }

    /** Applies the filter's choices and closes the drawer. */
    void filter(Map<String, String> chosen) {
        // Replaces the previous choices outright, so a field missing from chosen is no longer
        // sent.
        filters = chosen;
        mDrawerLayout.closeDrawers();
        load();
    }

    @OnClick(R.id.tv_filter_list)
    void onFilterList() {
        // The filter fragment lives in the end-side drawer.
        mDrawerLayout.openDrawer(Gravity.END);
    }

    @OnClick(R.id.edt_topbar_title)
    void onGoSearch() {
        startActivity(new Intent(this, SearchHotActivity.class));
    }

    @OnClick(R.id.iv_cart)
    void onOpenCart() {
        MainActivity.open(this, MainActivity.TAB_CART);
    }

    @OnClick(R.id.tv_topbar_left)
    public void onGoBack() {
        super.onGoBack();
    }
}
