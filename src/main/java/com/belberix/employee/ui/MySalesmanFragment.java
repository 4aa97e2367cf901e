/*
 * Builds the salesman's Me tab from the cached login alone, without any request. Departments and
 * the menu are both shown through RowAdapter, which maps each item to a pair of strings. Menu
 * labels come from R.array.salesman_menu, and a tap is turned into a screen by indexing MENU with
 * the row position.
 */
package com.belberix.employee.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.LoginInfo;
import com.belberix.employee.ui.me.SettingActivity;
import com.belberix.employee.ui.news.SalesmanListActivity;
import com.belberix.employee.ui.report.SalesmanReportActivity;
import com.belberix.employee.ui.salesman.RowAdapter;
import com.belberix.employee.ui.salesman.me.AreaRecruitListActivity;
import com.belberix.employee.ui.salesman.me.BonusManageActivity;
import com.belberix.employee.ui.salesman.me.ClientReturnActivity;
import com.belberix.employee.ui.salesman.me.MyClientListActivity;
import com.belberix.employee.ui.salesman.me.ProductManageActivity;
import com.belberix.employee.ui.salesman.me.SignActivity;
import com.belberix.employee.ui.salesman.news.AddressBookActivity;
import com.belberix.employee.util.ImageLoader;

import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

/** The salesman's Me tab: name, avatar, departments and the menu of his screens. */
public class MySalesmanFragment extends Fragment {
    /** The screens of the rows of R.array.salesman_menu, in order. */
    private static final Class<?>[] MENU = {MyClientListActivity.class, SignActivity.class,
            BonusManageActivity.class, ProductManageActivity.class, AreaRecruitListActivity.class,
            ClientReturnActivity.class, SalesmanReportActivity.class, SalesmanListActivity.class,
            AddressBookActivity.class};

    @BindView(R.id.civ_avatar) CircleImageView mAvatarCiv;
    @BindView(R.id.tv_name) TextView mNameTv;
    @BindView(R.id.rv_dep) RecyclerView mDepRv;
    @BindView(R.id.rv_me) RecyclerView mMeRv;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_salesman, container, false);
        unbinder = ButterKnife.bind(this, view);
        // MainActivity creates this tab only when the stored role is "salesman", so a cached login
        // is expected here.
        LoginInfo.User user = Api.loginInfo(getContext()).user;
        mNameTv.setText(user.name);
        ImageLoader.load(mAvatarCiv, user.pic);
        // Each department becomes one row whose second string is null.
        new RowAdapter<String>(mDepRv, d -> new String[]{d, null}).setNewData(user.departments);
        RowAdapter<String> menu = new RowAdapter<>(mMeRv, m -> new String[]{m, null});
        // Labels come from resources, so their order is set there and must follow MENU.
        menu.setNewData(Arrays.asList(getResources().getStringArray(R.array.salesman_menu)));
        // Position indexes MENU directly: the string array needs the same order and no more than
        // MENU's nine entries, or a tap throws ArrayIndexOutOfBoundsException.
        menu.setOnItemClickListener((adapter, v, position) -> startActivity(new Intent(getContext(), MENU[position])));
        return view;
    }

    @OnClick(R.id.iv_setting) void onSetting() {
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
