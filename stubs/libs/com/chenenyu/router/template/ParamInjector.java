/*
 * Stand-in for com.chenenyu.router's injector template: a class named
 * <Target>$$Router$$ParamInjector fills the target's @InjectParam fields.
 */
package com.chenenyu.router.template;

public interface ParamInjector {
    void inject(Object target);
}
