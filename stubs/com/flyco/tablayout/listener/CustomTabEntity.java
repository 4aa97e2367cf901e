package com.flyco.tablayout.listener;

/** Stand-in for FlycoTabLayout's tab entry: a title and two icons (0 = none). */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
