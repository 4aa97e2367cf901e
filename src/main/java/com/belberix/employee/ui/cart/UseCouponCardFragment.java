package com.belberix.employee.ui.cart;

import android.support.v4.app.Fragment;

/** Written by the issue that delivers this screen. */
public class UseCouponCardFragment extends Fragment {
}
