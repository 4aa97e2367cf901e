/*
 * Drives the buyer's home tab. Pull-to-refresh posts /home, and show fills the banners, the notice
 * marquee, four recommend slots, the product list and three category sections from the reply. The
 * top bar shows the current client's name, or the user's own name when there is none, and is
 * refreshed on every resume. The last Home is kept so the recommend slots can map taps to product
 * ids. A barcode scan from an external app becomes a keyword search.
 */
package com.belberix.employee.ui;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.widget.*;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.*;
import com.belberix.employee.ui.classify.*;
import com.belberix.employee.ui.home.*;
import com.belberix.employee.ui.salesman.home.SelectClientActivity;
import com.belberix.employee.util.ImageLoader;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.*;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import java.util.*;

import butterknife.*;

/** The home page (/home) with its shortcuts; on top the current client (salesman) or the user. */
public class PurchaseFragment extends Fragment {
    @BindView(R.id.topbar_10)
    Toolbar mToolbar10;
    @BindView(R.id.topbar_20)
    Toolbar mToolbar20;
    @BindView(R.id.tv_topbar_title)
    TextView mClientNameTv;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.banner_slider)
    Banner mSliderBanner;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.iv_recommend_product_1)
    ImageView mRecommend1Iv;
    @BindView(R.id.iv_recommend_product_2)
    ImageView mRecommend2Iv;
    @BindView(R.id.iv_recommend_product_3)
    ImageView mRecommend3Iv;
    @BindView(R.id.iv_recommend_product_4)
    ImageView mRecommend4Iv;
    @BindView(R.id.banner_recommend_promotion)
    Banner mPromotionBanner;
    @BindView(R.id.iv_hot)
    ImageView mHotIv;
    @BindView(R.id.tl_hot)
    CommonTabLayout mHotTabLayout;
    @BindView(R.id.iv_sale)
    ImageView mSaleIv;
    @BindView(R.id.tl_sale)
    CommonTabLayout mSaleTabLayout;
    @BindView(R.id.iv_new)
    ImageView mNewIv;
    @BindView(R.id.tl_new)
    CommonTabLayout mNewTabLayout;
    @BindView(R.id.banner_ad_mid)
    Banner mAdMidBanner;
    @BindView(R.id.rv_product)
    RecyclerView mProductRv;
    Unbinder unbinder;
    ProductAdapter adapter;
    /**
     * The last /home reply; null until the first one arrives, which goProduct checks.
     */
    Home home;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase, container, false);
        unbinder = ButterKnife.bind(this, view);
        adapter = new ProductAdapter(mProductRv);
        // Every refresh posts /home and hands the reply to show.
        refreshLayout.setOnRefreshListener(layout -> Api.post(getContext(), "/home", Home.class, this::show));
        // Runs the listener once, so the first load takes the same path as a manual refresh and
        // shows the spinner.
        refreshLayout.autoRefresh();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no current client is set, the signed-in user's own name is shown instead.
        Client client = Api.currentClient(getContext());
        mClientNameTv.setText(client != null ? client.name : Api.loginInfo(getContext()).user.name);
    }

    void show(Home h) {
        // Drops a reply that arrives after the view is destroyed.
        if (getView() == null) return;
        home = h;
        // Stops the refresh spinner that autoRefresh or a pull started.
        refreshLayout.finishRefresh();
        mSliderBanner.setImages(h.sliders).setImageLoader(ImageLoader.BANNER).start();
        mAdMidBanner.setImages(h.ads).setImageLoader(ImageLoader.BANNER).start();
        List<String> pics = new ArrayList<>();
        // The promotion banner needs only the picture URLs, so they are collected in list order.
        for (Promotion promotion : h.promotions) pics.add(promotion.pic);
        mPromotionBanner.setImages(pics).setImageLoader(ImageLoader.BANNER).start();
        marqueeView.startWithList(h.notices);
        ImageView[] recommend = {mRecommend1Iv, mRecommend2Iv, mRecommend3Iv, mRecommend4Iv};
        // Fills only as many slots as there are items; for example, with 2 recommendations slots 1
        // and 2 load, and slots 3 and 4 keep whatever they showed before.
        for (int i = 0; i < recommend.length && i < h.recommend.size(); i++) ImageLoader.load(recommend[i], h.recommend.get(i).pic);
        // The same recommend list also feeds the product list below.
        adapter.setNewData(h.recommend);
        section(mHotTabLayout, mHotIv, h.hot);
        section(mNewTabLayout, mNewIv, h.latest);
        section(mSaleTabLayout, mSaleIv, h.sale);
    }

    /** A section's categories as tabs; each shows its picture in iv. */
    static void section(CommonTabLayout tabLayout, final ImageView iv, final List<Category2Item> categories) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (Category2Item category : categories) tabs.add(new TabEntity(category.name));
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ImageLoader.load(iv, categories.get(position).pic);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The listener fires only on a change, so the current tab's picture is loaded here. The
        // empty check avoids get on an empty list.
        if (!categories.isEmpty()) ImageLoader.load(iv, categories.get(tabLayout.getCurrentTab()).pic);
    }

    void go(Class<?> screen) {
        startActivity(new Intent(getContext(), screen));
    }

    @OnClick(R.id.iv_topbar_left)
    void openScan() {
        try {
            // Sends an implicit intent to an installed scanner app with request code 1; if no app
            // handles it, the catch shows a toast.
            startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), 1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.no_scanner, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is taken as a scan; the scanned text opens the product list as a "keyword"
        // search.
        if (resultCode == Activity.RESULT_OK) ProductListActivity.open(getContext(), "keyword", data.getStringExtra("SCAN_RESULT"));
    }

    @OnClick(R.id.edt_topbar_title)
    void onGoSearch() {
        go(SearchHotActivity.class);
    }

    @OnClick(R.id.tv_topbar_title)
    void onClientList() {
        LoginInfo info = Api.loginInfo(getContext());
        // Only salesmen can pick a client; for other roles the tap does nothing.
        if ("salesman".equals(info.user.role)) go(SelectClientActivity.class);
    }

    @OnClick(R.id.iv_hot)
    void onHot() {
        go(HotSalesListActivity.class);
    }

    @OnClick(R.id.iv_new)
    void onNew() {
        go(NewProductListActivity.class);
    }

    @OnClick(R.id.ll_new_product)
    void onNewProduct() {
        go(NewProductListActivity.class);
    }

    @OnClick(R.id.iv_sale)
    void onSale() {
        go(PromotionListActivity.class);
    }

    @OnClick(R.id.ll_promotion)
    void onPromotion() {
        go(PromotionListActivity.class);
    }

    @OnClick(R.id.ll_control_product)
    void onControlProduct() {
        go(ControlProductListActivity.class);
    }

    @OnClick(R.id.ll_get_coupon)
    void onGetCoupon() {
        go(GetCouponListActivity.class);
    }

    void goProduct(int i) {
        // Ignored before the first load or when fewer than i+1 products are recommended; for
        // example, slot 4 with 3 recommendations does nothing.
        if (home != null && i < home.recommend.size()) ProductDetailActivity.open(getContext(), home.recommend.get(i).id);
    }

    @OnClick(R.id.ll_recommend_product_1)
    void onGoProduct1() {
        goProduct(0);
    }

    @OnClick(R.id.ll_recommend_product_2)
    void onGoProduct2() {
        goProduct(1);
    }

    @OnClick(R.id.ll_recommend_product_3)
    void onGoProduct3() {
        goProduct(2);
    }

    @OnClick(R.id.ll_recommend_product_4)
    void onGoProduct4() {
        goProduct(3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
