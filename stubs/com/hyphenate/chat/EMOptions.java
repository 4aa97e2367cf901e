package com.hyphenate.chat;

/** Stand-in for the Easemob IM SDK's options; the in-process stand-in needs none. */
public class EMOptions {
}
