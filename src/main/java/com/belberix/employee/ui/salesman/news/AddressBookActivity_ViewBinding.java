/*
 * Connects an AddressBookActivity to the views in its layout. The constructor looks up each
 * required view by id and stores three of them in the activity's fields. It also attaches
 * debounced click listeners that call onGoClientList, onGoGroupList and onGoBack on the activity.
 * unbind reverses this exactly once, clearing the fields and listeners so the views no longer
 * reach the activity.
 */
package com.belberix.employee.ui.salesman.news;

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

public class AddressBookActivity_ViewBinding implements Unbinder {
    private AddressBookActivity target;

    /**
     * Holds each clickable view so unbind can remove the listener from that same view; the view is
     * not otherwise used after binding.
     */
    private View view2131296393;
    private View view2131296398;
    private View view2131296591;

    @UiThread
    public AddressBookActivity_ViewBinding(AddressBookActivity target) {
        // Lookups start at the window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
        // One lookup serves both the mClientCountStv field and the onGoClientList handler; if the
        // id is absent it throws, and the message names both.
        view = Utils.findRequiredView(source, R.id.stv_client_list, "field 'mClientCountStv' and method 'onGoClientList'");
        target.mClientCountStv = Utils.castView(view, R.id.stv_client_list, "field 'mClientCountStv'", SuperTextView.class);
        view2131296393 = view;
        // The debouncing listener collapses rapid repeat taps into a single call, so a double tap
        // does not open the client list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoClientList();
            }
        });
        target.mOrganizationRv = Utils.findRequiredViewAsType(source, R.id.rv_organization, "field 'mOrganizationRv'", RecyclerView.class);
        // This view has no matching field; view2131296398 is its only reference.
        view = Utils.findRequiredView(source, R.id.stv_group_list, "method 'onGoGroupList'");
        view2131296398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoGroupList();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
        view2131296591 = view;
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
        AddressBookActivity target = this.target;
        // Clearing target before anything else makes a second unbind fail here instead of
        // dereferencing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mClientCountStv = null;
        target.mOrganizationRv = null;

        // Each anonymous listener captures the final target, so removing it drops the view's
        // reference to the activity.
        view2131296393.setOnClickListener(null);
        view2131296393 = null;
        view2131296398.setOnClickListener(null);
        view2131296398 = null;
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
