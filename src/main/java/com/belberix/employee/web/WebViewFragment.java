package com.belberix.employee.web;

import android.support.v4.app.Fragment;

/** Written by the issue that delivers this screen. */
public class WebViewFragment extends Fragment {
}
