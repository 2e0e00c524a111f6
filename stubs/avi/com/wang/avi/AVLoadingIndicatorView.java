package com.wang.avi;

/**
 * Stand-in for the loading-indicator view library, which no registry here serves. The app only
 * declares a field of this type and never uses it.
 */
public class AVLoadingIndicatorView {
}
