package com.belberix.employee.ui.salesman.home;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class SelectClientActivity extends BaseActivity {
}
