/*
 * Plain stand-in for the iBookStar novel-reader SDK (com.iBookStar.views): it keeps the title-bar
 * colours and the last book link it was asked to open; no reader is shown.
 */
package com.iBookStar.views;

public class YmConfig {
    private static int titleBarBackground;
    private static int titleBarText;
    private static String lastOpened;

    public static void setTitleBarColors(int background, int text) {
        titleBarBackground = background;
        titleBarText = text;
    }

    public static void openReader(String link) {
        lastOpened = link;
    }
}
