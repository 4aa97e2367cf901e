/*
 * Connects MyFragment to its inflated layout. The constructor looks up four display views plus the
 * coupon SuperTextView and assigns them into the fragment's fields. It also attaches a debounced
 * click listener to eleven views, each forwarding a tap to one no-argument method on the fragment.
 * Each clickable view is also kept in a field of this binder so unbind can later detach its
 * listener. The constructor runs on the UI thread once the layout exists, and unbind may run only
 * once, after which neither object holds these views.
 */
package com.belberix.employee.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are released, which
   * unbind uses to reject a second call.
   */
  private MyFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners; of these, only
   * the coupon view is also stored on the fragment.
   */
  private View couponView;

  private View settingView;

  private View order10View;

  private View order40View;

  private View order100View;

  private View returnGoodsView;

  private View historyBuyView;

  private View creditBillView;

  private View orderAllView;

  private View collectionView;

  private View invitingColleaguesView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent from source or the view has another type, so a layout that loses one of these ids
    // fails at bind time rather than on first use.
    target.mAvatarCiv = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mAvatarCiv'", CircleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mCreditTv = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'mCreditTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalanceTv'", TextView.class);
    // Coupon is both a field and a click target, so the view is found once untyped, then cast for
    // the fragment field, while the same untyped reference is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.stv_coupon, "field 'mCouponStv' and method 'onCoupon'");
    target.mCouponStv = Utils.castView(view, R.id.stv_coupon, "field 'mCouponStv'", SuperTextView.class);
    couponView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks, so a fast double tap calls onCoupon once; the clicked view p0 is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoupon();
      }
    });
    // From here on each view is a click target only: the fragment gets no field for it, and its
    // listener calls one fragment method with no arguments.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onSetting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_status_10, "method 'onOrder10'");
    order10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder10();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_status_20, "method 'onOrder40'");
    order40View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder40();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_status_40, "method 'onOrder100'");
    order100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder100();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return_goods, "method 'onReturnGoods'");
    returnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_history_buy, "method 'onHistoryBuy'");
    historyBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_credit_bill, "method 'onCreditBill'");
    creditBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_all, "method 'onOrderAll'");
    orderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_collection, "method 'onCollection'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollection();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_inviting_colleagues, "method 'onInvitingColleagues'");
    invitingColleaguesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvitingColleagues();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind finds target already null and throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the binder drop its fragment reference first while the fragment's view
    // fields are still reachable for nulling below.
    this.target = null;

    // After these assignments the fragment holds no reference to the bound views.
    target.mAvatarCiv = null;
    target.mNameTv = null;
    target.mCreditTv = null;
    target.mBalanceTv = null;
    target.mCouponStv = null;

    // Each anonymous listener captured target, so removing it breaks the view-to-fragment link;
    // the binder's own reference to the view is then dropped too.
    couponView.setOnClickListener(null);
    couponView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    order10View.setOnClickListener(null);
    order10View = null;
    order40View.setOnClickListener(null);
    order40View = null;
    order100View.setOnClickListener(null);
    order100View = null;
    returnGoodsView.setOnClickListener(null);
    returnGoodsView = null;
    historyBuyView.setOnClickListener(null);
    historyBuyView = null;
    creditBillView.setOnClickListener(null);
    creditBillView = null;
    orderAllView.setOnClickListener(null);
    orderAllView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    invitingColleaguesView.setOnClickListener(null);
    invitingColleaguesView = null;
  }
}
