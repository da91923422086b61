/*
 * Empty holder class with only a no-argument constructor; it carries no data.
 */
package com.app;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
