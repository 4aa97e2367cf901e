package com.belberix.employee.ui.cart;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class PaySuccessActivity extends BaseActivity {
}
