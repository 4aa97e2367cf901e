/*
 * Wires a ClientDetailActivity to its layout. The constructor fills five view fields (title,
 * picture, name, mobile, zone) by id. It makes three views clickable: tv_send_msg calls onSendMsg,
 * rl_call calls onCall and tv_topbar_left calls onGoBack. The three clickable views are kept in
 * private fields only so unbind can later detach their listeners and release the activity.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ClientDetailActivity_ViewBinding implements Unbinder {
    private ClientDetailActivity target;

    /**
     * These fields are private to the binding and hold the views whose listeners unbind must
     * clear, one per clickable view.
     */
    private View view2131296468;
    private View view2131296577;
    private View view2131296591;

    @UiThread
    public ClientDetailActivity_ViewBinding(ClientDetailActivity target) {
        // Uses the decor view as the search root, which requires setContentView to have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientDetailActivity_ViewBinding(final ClientDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field if the id is missing.
        // The typed form also fails if the view is of another class.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
        target.mPicCiv = Utils.findRequiredViewAsType(source, R.id.civ_pic, "field 'mPicCiv'", CircleImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'mNameTv'", TextView.class);
        target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.tv_client_mobile, "field 'mMobileTv'", TextView.class);
        target.mZoneTv = Utils.findRequiredViewAsType(source, R.id.tv_zone, "field 'mZoneTv'", TextView.class);
        // Clickable views without a matching activity field are reached only through the binding's
        // own fields.
        view = Utils.findRequiredView(source, R.id.tv_send_msg, "method 'onSendMsg'");
        view2131296577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendMsg();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_call, "method 'onCall'");
        view2131296468 = view;
        // The debouncing listener ignores repeat taps that come too soon, so onCall fires once per
        // burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCall();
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
        ClientDetailActivity target = this.target;
        // Unbinding twice throws here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mPicCiv = null;
        target.mNameTv = null;
        target.mMobileTv = null;
        target.mZoneTv = null;

        // Detaching each listener removes the captured reference to target that the view would
        // otherwise keep.
        view2131296577.setOnClickListener(null);
        view2131296577 = null;
        view2131296468.setOnClickListener(null);
        view2131296468 = null;
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
