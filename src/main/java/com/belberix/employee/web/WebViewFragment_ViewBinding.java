/*
 * Binds a WebViewFragment's top-bar icons, title, web view and progress bar from a root view into
 * the fragment's fields. It also attaches click listeners that forward to the fragment's goBack,
 * onClickRight1, onClickRight2 and closePage. The constructor does every lookup, so it must run
 * before the fragment touches those fields. unbind reverses the work by nulling the fields and
 * detaching the listeners, and it can succeed only once.
 */
package com.belberix.employee.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.belberix.employee.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone, which is how a
   * second unbind gets rejected.
   */
  private WebViewFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View leftIvView;
  private View rightIv1View;
  private View rightIv2View;
  private View closeView;

  @UiThread
  public WebViewFragment_ViewBinding(final WebViewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_topbar_left, "field 'mLeftIv' and method 'goBack'");
    target.mLeftIv = Utils.castView(view, R.id.iv_topbar_left, "field 'mLeftIv'", ImageView.class);
    leftIvView = view;
    // The debouncing listener ignores clicks arriving while an earlier one is still being handled,
    // so rapid taps do not call goBack repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_topbar_right_1, "field 'mRightIv1' and method 'onClickRight1'");
    target.mRightIv1 = Utils.castView(view, R.id.iv_topbar_right_1, "field 'mRightIv1'", ImageView.class);
    rightIv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_topbar_right_2, "field 'mRightIv2' and method 'onClickRight2'");
    target.mRightIv2 = Utils.castView(view, R.id.iv_topbar_right_2, "field 'mRightIv2'", ImageView.class);
    rightIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight2();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    // The close icon is looked up only for its click handler; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.iv_topbar_left_close, "method 'closePage'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // Rejects a second unbind, because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftIv = null;
    target.mTitleTv = null;
    target.mRightIv1 = null;
    target.mRightIv2 = null;
    target.mWebView = null;
    target.mProgress = null;

    // Detaching the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    rightIv1View.setOnClickListener(null);
    rightIv1View = null;
    rightIv2View.setOnClickListener(null);
    rightIv2View = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
