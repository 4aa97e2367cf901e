/*
 * Wires AddressBookFragment's views. The constructor looks up each required view by id in source,
 * casts it into the fragment's fields, and hooks the client-list and group-list rows to
 * onGoClientList and onGoGroupList through debouncing click listeners. The clickable views are
 * kept in fields so that unbind can detach their listeners. unbind also nulls the fragment's view
 * fields, and it may run only once per binding.
 */
package com.belberix.employee.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;

public class AddressBookFragment_ViewBinding implements Unbinder {
  private AddressBookFragment target;

  private View clientListView;

  private View groupListView;

  @UiThread
  public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_left, "field 'mLeftTv'", TextView.class);
    View view;
    // One lookup serves both the mClientCountStv field and the click handler; a missing view, or
    // one that is not a SuperTextView, throws here.
    view = Utils.findRequiredView(source, R.id.stv_client_list, "field 'mClientCountStv' and method 'onGoClientList'");
    target.mClientCountStv = Utils.castView(view, R.id.stv_client_list, "field 'mClientCountStv'", SuperTextView.class);
    clientListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoClientList();
      }
    });
    target.mOrganizationRv = Utils.findRequiredViewAsType(source, R.id.rv_organization, "field 'mOrganizationRv'", RecyclerView.class);
    // The group-list row is bound only for its click and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.stv_group_list, "method 'onGoGroupList'");
    groupListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoGroupList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mLeftTv = null;
    target.mClientCountStv = null;
    target.mOrganizationRv = null;

    // Detaching the listeners drops the fragment reference that their closures hold.
    clientListView.setOnClickListener(null);
    clientListView = null;
    groupListView.setOnClickListener(null);
    groupListView = null;
  }
}
