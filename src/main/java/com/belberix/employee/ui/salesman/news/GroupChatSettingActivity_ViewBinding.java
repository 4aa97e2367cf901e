/*
 * Binds a GroupChatSettingActivity to its layout. It fills the title, the member list and the
 * block-message switch by id. Taps on stv_clear_history call onClearHistory and taps on
 * tv_topbar_left call onGoBack, both through debounced listeners. unbind clears the fields and
 * both listeners once.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.belberix.employee.R;

public class GroupChatSettingActivity_ViewBinding implements Unbinder {
    private GroupChatSettingActivity target;

    /**
     * The two clickable views are kept only so unbind can detach their listeners.
     */
    private View view2131296395;
    private View view2131296591;

    @UiThread
    public GroupChatSettingActivity_ViewBinding(GroupChatSettingActivity target) {
        // The decor view is the search root, so the layout must be set before this constructor
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupChatSettingActivity_ViewBinding(final GroupChatSettingActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
        target.mGroupMemberRv = Utils.findRequiredViewAsType(source, R.id.rv_group_member, "field 'mGroupMemberRv'", RecyclerView.class);
        // Throws if sb_block_msg is absent or is not a SwitchButton, naming mBlockMsgSb in the
        // message.
        target.mBlockMsgSb = Utils.findRequiredViewAsType(source, R.id.sb_block_msg, "field 'mBlockMsgSb'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.stv_clear_history, "method 'onClearHistory'");
        view2131296395 = view;
        // The debouncing listener stops a quick double tap from calling onClearHistory twice.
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
        GroupChatSettingActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference the nulled view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mGroupMemberRv = null;
        target.mBlockMsgSb = null;

        // Removing each listener drops its captured reference to the activity.
        view2131296395.setOnClickListener(null);
        view2131296395 = null;
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
