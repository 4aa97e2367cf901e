/*
 * Tab version of the address book. It inflates its own layout, binds views with ButterKnife and
 * hands the client count row and the organization list to AddressBookActivity.load, which fills
 * them, so the tab and the activity show the same data.
 */
package com.belberix.employee.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.ui.salesman.news.*;

import butterknife.*;

/** The staff's contacts tab: AddressBookActivity's address book. */
public class AddressBookFragment extends Fragment {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_topbar_left)
    TextView mLeftTv;
    @BindView(R.id.stv_client_list)
    SuperTextView mClientCountStv;
    @BindView(R.id.rv_organization)
    RecyclerView mOrganizationRv;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_book, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTitleTv.setText(R.string.address_book);
        // Elsewhere, as in ChatActivity, the top bar's left view goes back; a tab has nothing to
        // go back to, so it is hidden.
        mLeftTv.setVisibility(View.GONE);
        AddressBookActivity.load(getContext(), mClientCountStv, mOrganizationRv);
        return view;
    }

    @OnClick(R.id.stv_client_list)
    void onGoClientList() {
        startActivity(new Intent(getContext(), ClientListActivity.class));
    }

    @OnClick(R.id.stv_group_list)
    void onGoGroupList() {
        startActivity(new Intent(getContext(), GroupListActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings of the destroyed view; onCreateView binds again for the next view.
        unbinder.unbind();
    }
}
