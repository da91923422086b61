/*
 * Stand-in for the router library com.chenenyu.router, which no registry serves. Routes come from
 * the @Route annotations of the activities the app's manifest declares; a route's query becomes
 * the intent's String extras; named interceptors run in order before the activity opens.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.chenenyu.router.template.ParamInjector;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class Router {

    private static final Map<String, RouteInterceptor> INTERCEPTORS = new HashMap<>();
    private static Map<String, Class<?>> routes;

    public static void addInterceptor(String name, RouteInterceptor interceptor) {
        INTERCEPTORS.put(name, interceptor);
    }

    public static IRouter build(String uri) {
        return new IRouter(uri);
    }

    /**
     * Fills the target's @InjectParam fields from its intent: through the target's
     * $$Router$$ParamInjector where the app has one, else field by field.
     */
    public static void injectParams(Object target) {
        try {
            // When no such injector class exists, the library injects nothing; this stub then
            // reads each @InjectParam field from the activity's extras by reflection.
            Class<?> injector = Class.forName(target.getClass().getName() + "$$Router$$ParamInjector");
            ((ParamInjector) injector.getDeclaredConstructor().newInstance()).inject(target);
            return;
        } catch (ReflectiveOperationException ignored) {
        }
        if (!(target instanceof Activity) || ((Activity) target).getIntent().getExtras() == null) return;
        android.os.Bundle extras = ((Activity) target).getIntent().getExtras();
        for (Field field : target.getClass().getDeclaredFields()) {
            InjectParam param = field.getAnnotation(InjectParam.class);
            if (param == null) continue;
            String key = param.key().isEmpty() ? field.getName() : param.key();
            Object value = extras.get(key);
            if (value == null) continue;
            try {
                field.setAccessible(true);
                field.set(target, convert(value, field.getType()));
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type.isInstance(value) || !(value instanceof String)) return value;
        String text = (String) value;
        if (type == int.class || type == Integer.class) return Integer.parseInt(text);
        if (type == long.class || type == Long.class) return Long.parseLong(text);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(text);
        return value;
    }

    /**
     * The library reads routes from tables its annotation processor generates; this stub builds
     * them once, on the first lookup, from the activities the manifest declares.
     */
    static synchronized Class<?> find(Context context, String path) {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                    try {
                        Class<?> cls = Class.forName(info.name);
                        Route route = cls.getAnnotation(Route.class);
                        if (route != null) for (String uri : route.value()) routes.put(uri, cls);
                    } catch (ClassNotFoundException ignored) {
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return routes.get(path);
    }

    static RouteInterceptor interceptor(String name) {
        return INTERCEPTORS.get(name);
    }
}
