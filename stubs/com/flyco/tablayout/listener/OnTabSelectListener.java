package com.flyco.tablayout.listener;

/** Stand-in for FlycoTabLayout's listener: called when a tab is tapped. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
