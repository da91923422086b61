/*
 * Stand-in for com.chenenyu.router's result of a route: whether it opened its target.
 */
package com.chenenyu.router;

public class RouteResponse {
    public enum Status { SUCCEED, INTERCEPTED, NOT_FOUND }

    private final Status status;

    RouteResponse(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
