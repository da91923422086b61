package com.app.utils

/** The toast helper under the name ShowRedUtils calls it by. */
typealias IToast = ToastUtils
