/*
 * Binds a GroupListActivity to its layout. It fills mTitleTv and mGroupRv by id and sends taps on
 * tv_topbar_left to onGoBack through a debounced listener. unbind clears both fields and the
 * listener, and may be called only once.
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

import com.belberix.employee.R;

public class GroupListActivity_ViewBinding implements Unbinder {
    private GroupListActivity target;

    /**
     * Holds the back view so unbind can remove its listener.
     */
    private View view2131296591;

    @UiThread
    public GroupListActivity_ViewBinding(GroupListActivity target) {
        // Lookups start at the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupListActivity_ViewBinding(final GroupListActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
        // Throws naming mGroupRv if rv_group is missing or is not a RecyclerView.
        target.mGroupRv = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mGroupRv'", RecyclerView.class);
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
        GroupListActivity target = this.target;
        // After the first unbind, target is null and any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mGroupRv = null;

        // The listener captures target, so clearing it releases the view's hold on the activity.
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
