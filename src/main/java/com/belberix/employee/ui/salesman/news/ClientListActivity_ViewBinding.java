/*
 * Binds a ClientListActivity to its layout. It fills mTitleTv and indexableLayout by id and routes
 * taps on tv_topbar_left to onGoBack through a debounced listener. unbind clears both fields and
 * that listener once.
 */
package com.belberix.employee.ui.salesman.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ClientListActivity_ViewBinding implements Unbinder {
    private ClientListActivity target;

    /**
     * The only clickable view; it is kept so unbind can remove its listener.
     */
    private View view2131296591;

    @UiThread
    public ClientListActivity_ViewBinding(ClientListActivity target) {
        // The decor view is the lookup root, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientListActivity_ViewBinding(final ClientListActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
        // Fails with an exception naming indexableLayout if the view is missing or is not an
        // IndexableLayout.
        target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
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
        ClientListActivity target = this.target;
        // A second unbind call throws here rather than acting on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.indexableLayout = null;

        // Removing the listener releases the captured activity reference held by the view.
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
