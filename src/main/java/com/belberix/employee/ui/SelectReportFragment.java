/*
 * Shows a web report inside this tab. The top-right button lists the user's report roles from the
 * cached login. Choosing one posts /report/url, prefixes the returned path with api_base_url, and
 * places a WebViewFragment in the container in place of the empty view.
 */
package com.belberix.employee.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.*;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.web.WebViewFragment;

import java.util.List;

import butterknife.*;

/** The staff's reports tab: the page (a path on the shop server) of a report role the user chooses. */
public class SelectReportFragment extends Fragment {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_topbar_left)
    TextView mLeftTv;
    @BindView(R.id.fl_my_container)
    FrameLayout flMyContainer;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_report, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTitleTv.setText(R.string.report);
        mLeftTv.setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_topbar_right)).setText(R.string.select_role);
        return view;
    }

    @OnClick(R.id.tv_topbar_right)
    void selectRole() {
        List<String> roles = Api.loginInfo(getContext()).user.reportRoles;
        // With no report roles the button does nothing.
        if (roles != null) new AlertDialog.Builder(getContext()).setTitle(R.string.select_role)
                .setItems(roles.toArray(new String[0]), (dialog, which) -> showReport(roles.get(which))).show();
    }

    void showReport(String role) {
        // The server returns a path, which is appended to api_base_url; for example, "/r/1"
        // becomes the base URL followed by /r/1.
        Api.post(getContext(), "/report/url", String.class, (String url) -> {
            // A null unbinder marks a destroyed view, so a late reply is dropped.
            if (unbinder == null) return;
            rlEmpty.setVisibility(View.GONE);
            // replace keeps only one report page at a time; commitAllowingStateLoss lets a reply
            // that lands after state saving still commit.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_my_container, WebViewFragment.newInstance(getString(R.string.api_base_url) + url, role)).commitAllowingStateLoss();
        }, "role", role);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Nulled so the callback in showReport can tell that the view is gone.
        unbinder = null;
    }
}
