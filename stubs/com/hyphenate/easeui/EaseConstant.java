package com.hyphenate.easeui;

/** Stand-in for EaseUI's shared keys (the IM UI kit is not served). */
public class EaseConstant {
}
