package com.belberix.employee.ui.salesman.me;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class SignHistoryActivity extends BaseActivity {
}
