package com.app.utils

/** The app's toast under the name ShowRedUtils calls it by. */
typealias IToast = ToastUtils
