/*
 * Shows one product fetched from /product by the "id" extra. onCreate sets up the title, the
 * struck-through old price and two tabs; show() then fills the banner, prices and up to two
 * coupons and promotions once the response arrives. show() also puts a SpecsParamsFragment holding
 * the product into the specs pane. The collect, add-to-cart, cart, coupon and promotion controls
 * each start a request or another screen. The tabs only toggle between the summary scroll view and
 * the specs container.
 */
package com.belberix.employee.ui.classify;

import android.content.*;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.*;
import com.belberix.employee.ui.*;
import com.belberix.employee.ui.cart.ItemAdapter;
import com.belberix.employee.ui.home.*;
import com.belberix.employee.util.ImageLoader;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.*;
import com.youth.banner.Banner;

import java.util.ArrayList;

import butterknife.*;

/**
 * A product (/product of extra "id"): summary or specs; collect, add to cart. Fields and handlers
 * are public for ProductDetail_SalesmanActivity's binding, which binds them all but collection.
 */
public class ProductDetailActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    public TextView mTopBarTitleTv;
    @BindView(R.id.banner)
    public Banner mBanner;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_manufacture_spec)
    public TextView mManufactureSpecTv;
    @BindView(R.id.tv_validity)
    public TextView mValidityTv;
    @BindView(R.id.tv_price)
    public TextView mPriceTv;
    @BindView(R.id.tv_oprice)
    public TextView mOpriceTv;
    @BindView(R.id.rl_coupon)
    public RelativeLayout mCouponRl;
    @BindView(R.id.tv_coupon_1)
    public TextView mCoupon1Tv;
    @BindView(R.id.tv_coupon_2)
    public TextView mCoupon2Tv;
    @BindView(R.id.rl_promotion)
    public RelativeLayout mPromotionRl;
    @BindView(R.id.tv_promotion_category_1)
    public TextView mPromotionCategory1Tv;
    @BindView(R.id.tv_promotion_title_1)
    public TextView mPromotionTitle1Tv;
    @BindView(R.id.tv_promotion_category_2)
    public TextView mPromotionCategory2Tv;
    @BindView(R.id.tv_promotion_title_2)
    public TextView mPromotionTitle2Tv;
    @BindView(R.id.tl)
    public CommonTabLayout mTabLayout;
    @BindView(R.id.iv_cart)
    public ImageView mCartIconIv;
    @BindView(R.id.iv_collection)
    public ImageView mCollectionIv;
    /**
     * The product id from the extra, reused by the collect and add-to-cart requests.
     */
    String id;

    public static void open(Context context, String id) {
        context.startActivity(new Intent(context, ProductDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        mTopBarTitleTv.setText(R.string.product_detail);
        // ORs the strike-through flag into the existing paint flags, so the old price is crossed
        // out without losing the other flags.
        mOpriceTv.setPaintFlags(mOpriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("商品"));
        tabs.add(new TabEntity("规格"));
        mTabLayout.setTabData(tabs);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 shows the summary and hides the specs, and tab 1 does the reverse; only
                // one pane is ever visible.
                findViewById(R.id.sv_summary).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                findViewById(R.id.fl_specs).setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        Api.post(this, "/product", Product.class, this::show, "id", id);
    }

    void show(Product p) {
        // The banner uses the product's pictures and starts cycling at once.
        mBanner.setImages(p.pics).setImageLoader(ImageLoader.BANNER).start();
        mTitleTv.setText(p.name);
        mManufactureSpecTv.setText(p.manufacturer + " " + p.specs);
        mValidityTv.setText(getString(R.string.validity_to, p.validity));
        mPriceTv.setText(ItemAdapter.money(p.price));
        mOpriceTv.setText(ItemAdapter.money(p.oprice));
        // Each section is hidden when its list is empty and shown otherwise.
        mCouponRl.setVisibility(p.coupons.isEmpty() ? View.GONE : View.VISIBLE);
        mPromotionRl.setVisibility(p.promotions.isEmpty() ? View.GONE : View.VISIBLE);
        // At most two coupons fill the two coupon texts. With one coupon, only the first text is
        // set and the second keeps its layout text.
        for (int i = 0; i < 2 && i < p.coupons.size(); i++) (i == 0 ? mCoupon1Tv : mCoupon2Tv).setText(p.coupons.get(i).name);
        for (int i = 0; i < 2 && i < p.promotions.size(); i++) {
            (i == 0 ? mPromotionCategory1Tv : mPromotionCategory2Tv).setText(p.promotions.get(i).category);
            (i == 0 ? mPromotionTitle1Tv : mPromotionTitle2Tv).setText(p.promotions.get(i).title);
        }
        // The collection icon can be absent when another binding leaves it unbound, so the
        // collected state is applied only when it exists.
        if (mCollectionIv != null) mCollectionIv.setSelected(p.collected);
        SpecsParamsFragment specs = new SpecsParamsFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", p);
        specs.setArguments(args);
        // commitAllowingStateLoss lets the fragment be placed even if the response arrives after
        // the activity saved its state; a plain commit would throw then.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_specs, specs).commitAllowingStateLoss();
    }

    @OnClick(R.id.rl_coupon)
    public void onCouponList() {
        startActivity(new Intent(this, GetCouponListActivity.class));
    }

    @OnClick(R.id.rl_promotion)
    public void onPromotion() {
        startActivity(new Intent(this, PromotionListActivity.class));
    }

    @OnClick(R.id.iv_collection)
    void onAddCollection() {
        // The server replies with the new collected state, and the icon and toast follow that
        // reply rather than flipping locally.
        Api.post(this, "/collection", Boolean.class, (Boolean on) -> {
            mCollectionIv.setSelected(on);
            toast(on ? R.string.collected : R.string.uncollected);
        }, "productId", id);
    }

    @OnClick(R.id.tv_add_cart)
    public void onAddCart() {
        // Always adds one unit; the response body is ignored and only a toast confirms it.
        Api.post(this, "/cart/add", Object.class, data -> toast(R.string.added_to_cart), "productId", id, "count", "1");
    }

    @OnClick(R.id.iv_cart)
    public void onGoCart() {
        MainActivity.open(this, MainActivity.TAB_CART);
    }

    @OnClick(R.id.tv_topbar_left)
    public void onGoBack() {
        // Public and bound to the left top-bar button here; it only delegates to the base
        // behavior.
        super.onGoBack();
    }
}
