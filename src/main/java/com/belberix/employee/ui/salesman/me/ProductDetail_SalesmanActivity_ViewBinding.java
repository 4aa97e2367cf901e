/*
 * Wires the views of a product detail screen into the fields of ProductDetail_SalesmanActivity
 * through ButterKnife's lookup helpers, and attaches debounced click listeners that forward to the
 * activity's handler methods. Construction finds each view under the given root, casts it and
 * stores it on the target. Five of the views also get a listener, and those views are kept in
 * fields here so unbind can detach it later. unbind clears the activity's view fields and all five
 * listeners, and a second call throws.
 */
package com.belberix.employee.ui.salesman.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.belberix.employee.R;
import com.youth.banner.Banner;

public class ProductDetail_SalesmanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and a null value is how a
   * repeated unbind is detected.
   */
  private ProductDetail_SalesmanActivity target;

  /**
   * Views that carry a click listener are kept so unbind can remove it; the add-cart and back
   * views have no activity field, so these fields are the only references to them here.
   */
  private View viewTopBarLeft;

  private View viewAddCart;

  private View viewCart;

  private View viewCoupon;

  private View viewPromotion;

  @UiThread
  public ProductDetail_SalesmanActivity_ViewBinding(ProductDetail_SalesmanActivity target) {
    // Uses the window's decor view as the root so the lookups cover the whole activity layout; the
    // content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetail_SalesmanActivity_ViewBinding(final ProductDetail_SalesmanActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is missing under source or the view has another class, so a layout lacking any of these ids
    // fails here rather than later with a null field.
    target.mTopBarTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTopBarTitleTv'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mManufactureSpecTv = Utils.findRequiredViewAsType(source, R.id.tv_manufacture_spec, "field 'mManufactureSpecTv'", TextView.class);
    target.mValidityTv = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mValidityTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mOpriceTv = Utils.findRequiredViewAsType(source, R.id.tv_oprice, "field 'mOpriceTv'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast for the field, so the stored field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'mCouponRl' and method 'onCouponList'");
    target.mCouponRl = Utils.castView(view, R.id.rl_coupon, "field 'mCouponRl'", RelativeLayout.class);
    viewCoupon = view;
    // The anonymous listener holds the final target activity, which is why unbind removes every
    // listener it sets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponList();
      }
    });
    target.mCoupon1Tv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_1, "field 'mCoupon1Tv'", TextView.class);
    target.mCoupon2Tv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_2, "field 'mCoupon2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_promotion, "field 'mPromotionRl' and method 'onPromotion'");
    target.mPromotionRl = Utils.castView(view, R.id.rl_promotion, "field 'mPromotionRl'", RelativeLayout.class);
    viewPromotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotion();
      }
    });
    target.mPromotionCategory1Tv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_category_1, "field 'mPromotionCategory1Tv'", TextView.class);
    target.mPromotionTitle1Tv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_title_1, "field 'mPromotionTitle1Tv'", TextView.class);
    target.mPromotionCategory2Tv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_category_2, "field 'mPromotionCategory2Tv'", TextView.class);
    target.mPromotionTitle2Tv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_title_2, "field 'mPromotionTitle2Tv'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'mCartIconIv' and method 'onGoCart'");
    target.mCartIconIv = Utils.castView(view, R.id.iv_cart, "field 'mCartIconIv'", ImageView.class);
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoCart();
      }
    });
    // tv_add_cart and tv_topbar_left are bound only for their clicks, so the quoted text names
    // just the method, which appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onAddCart'");
    viewAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewTopBarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetail_SalesmanActivity target = this.target;
    // this.target is cleared before anything else, so a second unbind throws even if this one
    // stops partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the view tree; activity code that reads
    // them after unbind gets null.
    target.mTopBarTitleTv = null;
    target.mBanner = null;
    target.mTitleTv = null;
    target.mManufactureSpecTv = null;
    target.mValidityTv = null;
    target.mPriceTv = null;
    target.mOpriceTv = null;
    target.mCouponRl = null;
    target.mCoupon1Tv = null;
    target.mCoupon2Tv = null;
    target.mPromotionRl = null;
    target.mPromotionCategory1Tv = null;
    target.mPromotionTitle1Tv = null;
    target.mPromotionCategory2Tv = null;
    target.mPromotionTitle2Tv = null;
    target.mTabLayout = null;
    target.mCartIconIv = null;

    // Each listener is removed before its field is cleared because the view is needed to call
    // setOnClickListener; swapping the two lines would throw NullPointerException.
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewPromotion.setOnClickListener(null);
    viewPromotion = null;
    viewCart.setOnClickListener(null);
    viewCart = null;
    viewAddCart.setOnClickListener(null);
    viewAddCart = null;
    viewTopBarLeft.setOnClickListener(null);
    viewTopBarLeft = null;
  }
}
