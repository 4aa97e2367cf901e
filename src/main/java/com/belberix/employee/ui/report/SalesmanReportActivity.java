package com.belberix.employee.ui.report;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class SalesmanReportActivity extends BaseActivity {
}
