package com.belberix.employee.ui.classify;

import android.support.v4.app.Fragment;

/** Written by the issue that delivers this screen. */
public class ProductFilterTwoFragment extends Fragment {
}
