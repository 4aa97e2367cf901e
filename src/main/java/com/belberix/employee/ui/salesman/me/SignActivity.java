/*
 * Lists the clients from /clients and signs in at the tapped one by posting its id with the
 * latitude, longitude and address text of the last known location. locate() fills the location
 * field and the address text at start and on the re-locate click, and sign() refuses while that
 * field is null. Nothing here requests location updates, so the position is only as fresh as the
 * device's cached fix.
 */
package com.belberix.employee.ui.salesman.me;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Client;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.RowAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Signs in at a client with the device's last known location. */
public class SignActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.tv_topbar_right) TextView mRightTv;
    @BindView(R.id.tv_loc_address) TextView mLocAddressTv;
    @BindView(R.id.rv_client) RecyclerView mClientRv;
    /**
     * Null until locate() finds a fix; sign() checks it before posting.
     */
    private Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.sign);
        mRightTv.setText(R.string.sign_history);
        RowAdapter<Client> adapter = new RowAdapter<>(mClientRv, c -> new String[]{c.name, c.address});
        adapter.setOnItemClickListener((a, v, position) -> sign(adapter.getItem(position)));
        adapter.load(this, "/clients", Client.class, null);
        locate();
    }

    /** Shows the last known location; false when there is none (without the permission: asks for it). */
    private boolean locate() {
        // Without ACCESS_FINE_LOCATION it asks for the permission with request code 1 and returns
        // false without reading any location.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return false;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // GPS's cached fix is preferred; the network provider's fix is used only when GPS has
        // none.
        location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        mLocAddressTv.setText(location == null ? getString(R.string.no_location)
                : getString(R.string.location, location.getLatitude(), location.getLongitude()));
        // A failed lookup also clears an earlier fix, since location is reassigned on every call
        // that holds the permission.
        return location != null;
    }

    @OnClick(R.id.tv_re_loc) void onLocation() {
        if (!locate()) toast(R.string.no_location);
    }

    private void sign(Client client) {
        if (location == null) {
            toast(R.string.no_location);
            return;
        }
        // The address sent is the text the location view shows, formatted from the same
        // coordinates; a success only shows a toast.
        Api.post(this, "/sign", Object.class, data -> toast(R.string.toast_done), "clientId", client.id,
                "lat", String.valueOf(location.getLatitude()), "lng", String.valueOf(location.getLongitude()),
                "address", mLocAddressTv.getText().toString());
    }

    @OnClick(R.id.tv_topbar_right) void onGoSignHistory() {
        startActivity(new Intent(this, SignHistoryActivity.class));
    }
}
