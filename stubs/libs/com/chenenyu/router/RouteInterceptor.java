/*
 * Stand-in for com.chenenyu.router's interceptor: it sees a route before its activity opens and
 * either lets it go on (process) or stops it (intercept).
 */
package com.chenenyu.router;

public interface RouteInterceptor {

    RouteResponse intercept(Chain chain);

    interface Chain {
        /** Runs the next interceptor, or opens the target after the last one. */
        RouteResponse process();

        /** Stops the route here. */
        RouteResponse intercept();
    }
}
