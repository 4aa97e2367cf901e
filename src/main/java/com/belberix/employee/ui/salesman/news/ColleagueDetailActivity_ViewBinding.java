/*
 * Attaches a ColleagueDetailActivity to its layout. It fills four view fields: title, picture,
 * name and mobile. Taps on tv_send_msg, rl_call and tv_topbar_left call onSendMsg, onCall and
 * onGoBack through debounced listeners. The clickable views are held in private fields so unbind
 * can later detach exactly those listeners and drop every reference back to the activity.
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

public class ColleagueDetailActivity_ViewBinding implements Unbinder {
    private ColleagueDetailActivity target;

    /**
     * Three view fields, one per clickable view; each is read once more in unbind.
     */
    private View view2131296577;
    private View view2131296468;
    private View view2131296591;

    @UiThread
    public ColleagueDetailActivity_ViewBinding(ColleagueDetailActivity target) {
        // Searches the window's decor view, so it only succeeds after the activity's content view
        // is in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ColleagueDetailActivity_ViewBinding(final ColleagueDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws at once, with the quoted field name in
        // the message.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
        target.mPicCiv = Utils.findRequiredViewAsType(source, R.id.civ_pic, "field 'mPicCiv'", CircleImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_colleague_name, "field 'mNameTv'", TextView.class);
        target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.tv_colleague_mobile, "field 'mMobileTv'", TextView.class);
        // The send-message view has no activity field; this binding's field is its only reference.
        view = Utils.findRequiredView(source, R.id.tv_send_msg, "method 'onSendMsg'");
        view2131296577 = view;
        // The debouncing listener turns a quick run of taps into one onSendMsg call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendMsg();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_call, "method 'onCall'");
        view2131296468 = view;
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
        ColleagueDetailActivity target = this.target;
        // Clearing target first means a repeated unbind throws instead of calling into nulled
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mPicCiv = null;
        target.mNameTv = null;
        target.mMobileTv = null;

        // The listeners close over target, so removing them is needed to let the views stop
        // referencing the activity.
        view2131296577.setOnClickListener(null);
        view2131296577 = null;
        view2131296468.setOnClickListener(null);
        view2131296468 = null;
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
