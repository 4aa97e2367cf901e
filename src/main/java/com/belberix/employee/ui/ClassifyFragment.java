package com.belberix.employee.ui;

import android.support.v4.app.Fragment;

/** Written by the issue that delivers this screen. */
public class ClassifyFragment extends Fragment {
}
