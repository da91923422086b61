/*
 * Holds a title, url, integer code and an optional icon string.
 */
package com.app.ui.dialog

class WindowInfo(var title: String, var url: String, var code: Int, var icon: String?)
