package com.belberix.employee.ui;

/** Written by the issue that delivers this screen. */
public class ChatActivity extends BaseActivity {
}
