/*
 * Lists products of one type, fetched through ProductAdapter.load, with a shortcut to the cart.
 * Subclasses change type and title in an instance initializer, which runs before onCreate reads
 * them.
 */
package com.belberix.employee.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.*;

import com.belberix.employee.R;
import com.belberix.employee.ui.*;

import butterknife.*;

/** The products of type hot; its subclasses show another type. */
public class HotSalesListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.rv_product)
    RecyclerView mProductRv;
    @BindView(R.id.iv_cart)
    ImageView mCartIv;
    /**
     * type is sent as the "type" field to /products; title is a string resource id shown in the
     * top bar.
     */
    String type = "hot";
    int title = R.string.hot_sales;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_type_list);
        ButterKnife.bind(this);
        mTitle.setText(title);
        new ProductAdapter(mProductRv).load(this, "type", type);
    }

    @OnClick(R.id.iv_cart)
    void onOpenCart() {
        // Opens MainActivity on its cart tab.
        MainActivity.open(this, MainActivity.TAB_CART);
    }

    @OnClick(R.id.tv_topbar_left)
    public void onGoBack() {
        super.onGoBack();
    }
}
