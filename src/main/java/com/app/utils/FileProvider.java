package com.app.utils;

/**
 * The app's own file provider, declared in the manifest under the package name plus
 * ".fileprovider"; it shares downloaded APKs with the installer.
 */
public class FileProvider extends androidx.core.content.FileProvider {
}
