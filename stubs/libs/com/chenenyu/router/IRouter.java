/*
 * Stand-in for com.chenenyu.router's route builder: resolves a route and opens its activity.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.chenenyu.router.annotation.Route;

/**
 * In the library IRouter is an interface with many more builder options; this stub class offers
 * only requestCode and go.
 */
public class IRouter {

    private final String uri;
    private int requestCode = -1;

    IRouter(String uri) {
        this.uri = uri;
    }

    /** Opens the target for a result, when the route starts from an Activity. */
    public IRouter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public RouteResponse go(Context context) {
        int query = uri.indexOf('?');
        String path = query < 0 ? uri : uri.substring(0, query);
        Class<?> target = Router.find(context, path);
        if (target == null) return new RouteResponse(RouteResponse.Status.NOT_FOUND);
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (query >= 0) {
            for (String pair : uri.substring(query + 1).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                if (eq < 0) intent.putExtra(pair, "");
                else intent.putExtra(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
            }
        }
        Route route = target.getAnnotation(Route.class);
        return new Chain(context, intent, route.interceptors(), 0, requestCode).process();
    }

    private static class Chain implements RouteInterceptor.Chain {
        private final Context context;
        private final Intent intent;
        private final String[] names;
        private final int index;
        private final int requestCode;

        Chain(Context context, Intent intent, String[] names, int index, int requestCode) {
            this.context = context;
            this.intent = intent;
            this.names = names;
            this.index = index;
            this.requestCode = requestCode;
        }

        @Override
        public RouteResponse process() {
            for (int i = index; i < names.length; i++) {
                RouteInterceptor interceptor = Router.interceptor(names[i]);
                if (interceptor != null) {
                    return interceptor.intercept(new Chain(context, intent, names, i + 1, requestCode));
                }
            }
            if (requestCode >= 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
            return new RouteResponse(RouteResponse.Status.SUCCEED);
        }

        @Override
        public RouteResponse intercept() {
            return new RouteResponse(RouteResponse.Status.INTERCEPTED);
        }
    }
}
