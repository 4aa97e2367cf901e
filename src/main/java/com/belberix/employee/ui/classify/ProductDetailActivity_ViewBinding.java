/*
 * Looks up the product detail screen's views by id, stores them in the activity's fields, and
 * wires six click targets to the activity's handler methods. A binding instance shares exactly one
 * piece of state with its activity: the target reference, which the constructor sets and unbind
 * clears. Call order matters, because unbind is valid only once after construction. Required
 * lookups and type checks run in source order and throw IllegalStateException on the first missing
 * or mistyped view. Each clickable view is also kept in a private field so unbind can detach its
 * listener.
 */
package com.belberix.employee.ui.classify;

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

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views; unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private ProductDetailActivity target;

  /**
   * Each of the six view-number fields keeps one clickable view only so unbind can remove its
   * listener later; nothing else reads them.
   */
  private View view2131755388;

  private View view2131755392;

  private View view2131755312;

  private View view2131755398;

  private View view2131755399;

  private View view2131755310;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be on
   * the window, or every required lookup fails.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted description strings appear in the exception message when a lookup or cast fails.
   * Fields assigned before a failure stay set on the activity.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBarTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTopBarTitleTv'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mManufactureSpecTv = Utils.findRequiredViewAsType(source, R.id.tv_manufacture_spec, "field 'mManufactureSpecTv'", TextView.class);
    target.mValidityTv = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mValidityTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mOpriceTv = Utils.findRequiredViewAsType(source, R.id.tv_oprice, "field 'mOpriceTv'", TextView.class);
    // The view is found untyped first because it serves both a field and a click handler; castView
    // then checks that it is a RelativeLayout before assignment.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'mCouponRl' and method 'onCouponList'");
    target.mCouponRl = Utils.castView(view, R.id.rl_coupon, "field 'mCouponRl'", RelativeLayout.class);
    view2131755388 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable step posted by the previous debounced click, so a fast double tap calls
    // onCouponList once.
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
    view2131755392 = view;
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
    view2131755312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mCollectionIv' and method 'onAddCollection'");
    target.mCollectionIv = Utils.castView(view, R.id.iv_collection, "field 'mCollectionIv'", ImageView.class);
    view2131755398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCollection();
      }
    });
    // No activity field is bound here; the add-to-cart view is looked up only to attach onAddCart,
    // and the view-number field exists for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onAddCart'");
    view2131755399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCart();
      }
    });
    // The back control is also click-only, and its handler ignores the clicked view p0.
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    view2131755310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack();
      }
    });
  }

  /**
   * The target is read and cleared before any other work, so a second call sees null and throws
   * instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and any activity code that reads them after
    // unbind must allow for that.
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
    target.mCollectionIv = null;

    // Each anonymous listener captures the activity, so removing the listeners stops a view that
    // outlives unbind from calling back into it.
    view2131755388.setOnClickListener(null);
    view2131755388 = null;
    view2131755392.setOnClickListener(null);
    view2131755392 = null;
    view2131755312.setOnClickListener(null);
    view2131755312 = null;
    view2131755398.setOnClickListener(null);
    view2131755398 = null;
    view2131755399.setOnClickListener(null);
    view2131755399 = null;
    view2131755310.setOnClickListener(null);
    view2131755310 = null;
  }
}
