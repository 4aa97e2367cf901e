/*
 * Wires a SingleChatSettingActivity to its layout. It fills four fields: title, picture, name and
 * block-message switch. Taps on stv_clear_history and tv_topbar_left call onClearHistory and
 * onGoBack through debounced listeners. unbind may run only once; it nulls the fields and detaches
 * both listeners so no view keeps the activity reachable.
 */
package com.belberix.employee.ui.salesman.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.belberix.employee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SingleChatSettingActivity_ViewBinding implements Unbinder {
    private SingleChatSettingActivity target;

    /**
     * One field per clickable view, kept solely for detaching its listener in unbind.
     */
    private View view2131296395;
    private View view2131296591;

    @UiThread
    public SingleChatSettingActivity_ViewBinding(SingleChatSettingActivity target) {
        // Searches from the decor view, which requires the activity's content view to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SingleChatSettingActivity_ViewBinding(final SingleChatSettingActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
        target.mPicCiv = Utils.findRequiredViewAsType(source, R.id.civ_pic, "field 'mPicCiv'", CircleImageView.class);
        // Uses tv_name here; a missing or non-TextView match throws with mNameTv in the message.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mBlockMsgSb = Utils.findRequiredViewAsType(source, R.id.sb_block_msg, "field 'mBlockMsgSb'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.stv_clear_history, "method 'onClearHistory'");
        view2131296395 = view;
        // The debouncing listener merges rapid taps into one onClearHistory call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearHistory();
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
        SingleChatSettingActivity target = this.target;
        // A repeated unbind throws here because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mPicCiv = null;
        target.mNameTv = null;
        target.mBlockMsgSb = null;

        // Each listener closes over target, so it must be removed for the views to stop
        // referencing the activity.
        view2131296395.setOnClickListener(null);
        view2131296395 = null;
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
