package com.belberix.employee.ui.home;

import android.support.v4.app.Fragment;

/** Written by the issue that delivers this screen. */
public class HomeCardFragment extends Fragment {
}
