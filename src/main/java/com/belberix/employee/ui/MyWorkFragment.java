/*
 * Shows the staff member's Me tab from the cached login: name, avatar, departments, app version
 * and cache size. Cache size, cache clearing and logout are delegated to the hosting BaseActivity,
 * so this fragment works only inside one. The remaining rows open their own activities.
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
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.LoginInfo;
import com.belberix.employee.ui.me.*;
import com.belberix.employee.ui.salesman.news.AddressBookActivity;
import com.belberix.employee.util.ImageLoader;

import java.util.ArrayList;

import butterknife.*;
import de.hdodenhof.circleimageview.CircleImageView;

/** The staff's Me tab: the user, the app version and SettingActivity's rows. */
public class MyWorkFragment extends Fragment {
    @BindView(R.id.civ_avatar)
    CircleImageView mAvatarCiv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.stv_clear_cache)
    SuperTextView mClearCacheStv;
    @BindView(R.id.rv_dep)
    RecyclerView mDepRv;
    @BindView(R.id.stv_about)
    SuperTextView stvAbout;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_work, container, false);
        unbinder = ButterKnife.bind(this, view);
        ((View) view.findViewById(R.id.tv_topbar_title).getParent()).setVisibility(View.GONE);
        LoginInfo.User user = Api.loginInfo(getContext()).user;
        mNameTv.setText(user.name);
        ImageLoader.load(mAvatarCiv, user.pic);
        // Copied into a List<Object> because the adapter from AddressBookActivity.people takes
        // that type.
        AddressBookActivity.people(mDepRv).setNewData(new ArrayList<Object>(user.departments));
        stvAbout.setRightString(getString(R.string.version_name));
        // Shows the size text that BaseActivity.cacheSize returns.
        mClearCacheStv.setRightString(base().cacheSize());
        return view;
    }

    private BaseActivity base() {
        // Casts the host; any other host activity would throw ClassCastException.
        return (BaseActivity) getActivity();
    }

    @OnClick(R.id.stv_clear_cache)
    void onClearCache() {
        // clearCache returns the new size text, which replaces the shown value.
        mClearCacheStv.setRightString(base().clearCache());
    }

    @OnClick(R.id.stv_modify_password)
    void onModifyPwd() {
        startActivity(new Intent(getContext(), ModifyPwdActivity.class));
    }

    @OnClick(R.id.stv_bind_mobile)
    void onBindMobile() {
        startActivity(new Intent(getContext(), BindMobileActivity.class));
    }

    @OnClick(R.id.tv_logout)
    void onlogout() {
        base().logout();
    }

    @OnClick(R.id.iv_setting)
    void goSetting() {
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
