/*
 * Connects a purchase screen object to the views of its layout and to its click handlers, then
 * releases both again. The constructor looks up every view under the given root by id, stores most
 * of them in the target's fields, and attaches a debouncing click listener that forwards to a
 * target method. Each view that received a listener is also kept in a field of this binder so
 * unbind can detach it later. The constructor has to run before the target touches those fields,
 * and unbind can run only once.
 */
package com.belberix.employee.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.belberix.employee.R;
import com.youth.banner.Banner;

public class PurchaseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private PurchaseFragment target;

  /**
   * Each field named this way holds one view that was given a click listener, so unbind can detach
   * that listener without searching the layout again.
   */
  private View view2131755311;

  private View view2131755678;

  private View view2131755681;

  private View view2131755684;

  private View view2131755669;

  private View view2131755671;

  private View view2131755673;

  private View view2131755675;

  private View view2131755402;

  private View view2131755440;

  private View view2131755664;

  private View view2131755665;

  private View view2131755666;

  private View view2131755667;

  /**
   * Runs on the UI thread. Each required lookup throws if its id is missing under source, or if
   * the view is not of the expected type. The text passed with it names the field or method and
   * appears in that error, so a layout lacking any of these ids fails here rather than later.
   */
  @UiThread
  public PurchaseFragment_ViewBinding(final PurchaseFragment target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it in one call, so a wrong widget type for topbar_10 is reported
    // here.
    target.mToolbar10 = Utils.findRequiredViewAsType(source, R.id.topbar_10, "field 'mToolbar10'", Toolbar.class);
    target.mToolbar20 = Utils.findRequiredViewAsType(source, R.id.topbar_20, "field 'mToolbar20'", Toolbar.class);
    // This view backs both a field and a click handler, so it is found once and then cast
    // separately, and the description names both.
    view = Utils.findRequiredView(source, R.id.tv_topbar_title, "field 'mClientNameTv' and method 'onClientList'");
    target.mClientNameTv = Utils.castView(view, R.id.tv_topbar_title, "field 'mClientNameTv'", TextView.class);
    // Keeps this reference so unbind can remove the listener set on the next line.
    view2131755311 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap calls onClientList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClientList();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.mSliderBanner = Utils.findRequiredViewAsType(source, R.id.banner_slider, "field 'mSliderBanner'", Banner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.mRecommend1Iv = Utils.findRequiredViewAsType(source, R.id.iv_recommend_product_1, "field 'mRecommend1Iv'", ImageView.class);
    target.mRecommend2Iv = Utils.findRequiredViewAsType(source, R.id.iv_recommend_product_2, "field 'mRecommend2Iv'", ImageView.class);
    target.mRecommend3Iv = Utils.findRequiredViewAsType(source, R.id.iv_recommend_product_3, "field 'mRecommend3Iv'", ImageView.class);
    target.mRecommend4Iv = Utils.findRequiredViewAsType(source, R.id.iv_recommend_product_4, "field 'mRecommend4Iv'", ImageView.class);
    target.mPromotionBanner = Utils.findRequiredViewAsType(source, R.id.banner_recommend_promotion, "field 'mPromotionBanner'", Banner.class);
    // The hot, sale and new image views each follow the same pattern: stored in a target field,
    // remembered here, and wired to their own handler.
    view = Utils.findRequiredView(source, R.id.iv_hot, "field 'mHotIv' and method 'onHot'");
    target.mHotIv = Utils.castView(view, R.id.iv_hot, "field 'mHotIv'", ImageView.class);
    view2131755678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHot();
      }
    });
    target.mHotTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_hot, "field 'mHotTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sale, "field 'mSaleIv' and method 'onSale'");
    target.mSaleIv = Utils.castView(view, R.id.iv_sale, "field 'mSaleIv'", ImageView.class);
    view2131755681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSale();
      }
    });
    target.mSaleTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_sale, "field 'mSaleTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_new, "field 'mNewIv' and method 'onNew'");
    target.mNewIv = Utils.castView(view, R.id.iv_new, "field 'mNewIv'", ImageView.class);
    view2131755684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNew();
      }
    });
    target.mNewTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_new, "field 'mNewTabLayout'", CommonTabLayout.class);
    target.mAdMidBanner = Utils.findRequiredViewAsType(source, R.id.banner_ad_mid, "field 'mAdMidBanner'", Banner.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    // The four recommended-product containers are bound only for clicks and set no field on the
    // target. Each calls a separate handler, so the item is chosen by which container is tapped,
    // not by any argument.
    view = Utils.findRequiredView(source, R.id.ll_recommend_product_1, "method 'onGoProduct1'");
    view2131755669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProduct1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_product_2, "method 'onGoProduct2'");
    view2131755671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProduct2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_product_3, "method 'onGoProduct3'");
    view2131755673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProduct3();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_product_4, "method 'onGoProduct4'");
    view2131755675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProduct4();
      }
    });
    // edt_topbar_title is wired as a click target that calls onGoSearch. It is not stored as a
    // field.
    view = Utils.findRequiredView(source, R.id.edt_topbar_title, "method 'onGoSearch'");
    view2131755402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_topbar_left, "method 'openScan'");
    view2131755440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openScan();
      }
    });
    // These four containers, promotion through control product, are click-only bindings, each with
    // its own handler.
    view = Utils.findRequiredView(source, R.id.ll_promotion, "method 'onPromotion'");
    view2131755664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotion();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_product, "method 'onNewProduct'");
    view2131755665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_get_coupon, "method 'onGetCoupon'");
    view2131755666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_product, "method 'onControlProduct'");
    view2131755667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlProduct();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field leaves the target holding no references to these views once
    // unbinding finishes.
    target.mToolbar10 = null;
    target.mToolbar20 = null;
    target.mClientNameTv = null;
    target.refreshLayout = null;
    target.mSliderBanner = null;
    target.marqueeView = null;
    target.mRecommend1Iv = null;
    target.mRecommend2Iv = null;
    target.mRecommend3Iv = null;
    target.mRecommend4Iv = null;
    target.mPromotionBanner = null;
    target.mHotIv = null;
    target.mHotTabLayout = null;
    target.mSaleIv = null;
    target.mSaleTabLayout = null;
    target.mNewIv = null;
    target.mNewTabLayout = null;
    target.mAdMidBanner = null;
    target.mProductRv = null;

    // Every listener captures target, so detaching it breaks the link from the view back to the
    // target. The field is then cleared as well.
    view2131755311.setOnClickListener(null);
    view2131755311 = null;
    view2131755678.setOnClickListener(null);
    view2131755678 = null;
    view2131755681.setOnClickListener(null);
    view2131755681 = null;
    view2131755684.setOnClickListener(null);
    view2131755684 = null;
    view2131755669.setOnClickListener(null);
    view2131755669 = null;
    view2131755671.setOnClickListener(null);
    view2131755671 = null;
    view2131755673.setOnClickListener(null);
    view2131755673 = null;
    view2131755675.setOnClickListener(null);
    view2131755675 = null;
    view2131755402.setOnClickListener(null);
    view2131755402 = null;
    view2131755440.setOnClickListener(null);
    view2131755440 = null;
    view2131755664.setOnClickListener(null);
    view2131755664 = null;
    view2131755665.setOnClickListener(null);
    view2131755665 = null;
    view2131755666.setOnClickListener(null);
    view2131755666 = null;
    view2131755667.setOnClickListener(null);
    view2131755667 = null;
  }
}
