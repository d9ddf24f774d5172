package app.reflect;

import common.ImageUrlUtil;
import common.Sdk;

import config.Provider;

import crash.CrashGuard;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import settings.DomainConfig;

public class ReflectionHelper implements Provider {

    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    /**
     * Load a class by name without throwing an exception.
     */
    public static final Class loadClass(final String str) {
        // When CrashGuard has disabled this class, every helper here returns null without using
        // reflection.
        if (CrashGuard.isDisabled(ReflectionHelper.class)) {
            return null;
        }
        Class cls = null;
        try {
            try {
                // forName also runs the class's static initializers. A missing class yields null
                // silently; any other throwable is reported to CrashGuard and also yields null.
                cls = Class.forName(str);
            } catch (ClassNotFoundException e) {
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectionHelper.class);
        }
        return cls;
    }

    /**
     * Formats "m.%s" with the web domain.
     */
    public static final String getMobileWebHost() {
        Object[] format = {DomainConfig.webDomain};
        return ImageUrlUtil.format(format, 1, "m.%s", "java.lang.String.format(format, *args)");
    }

    /**
     * Formats "https://graph.%s" with the graph domain.
     */
    public static final String getGraphUrl() {
        Object[] format = {DomainConfig.getGraphDomain()};
        return ImageUrlUtil.format(format, 1, "https://graph.%s", "java.lang.String.format(format, *args)");
    }

    /**
     * Formats "m.%s" with the configured domain.
     */
    public static final String getMobileHost() {
        Object[] format = {DomainConfig.domain};
        return ImageUrlUtil.format(format, 1, "m.%s", "java.lang.String.format(format, *args)");
    }

    /**
     * Calls Class.getMethod without throwing an exception.
     */
    public static final Method findMethod(Class cls, String str, Class... clsArr) {
        Method method;
        if (CrashGuard.isDisabled(ReflectionHelper.class)) {
            return null;
        }
        try {
            try {
                // getMethod finds only public methods, inherited ones included. A missing method
                // yields null without a report, while a null cls or name reaches the outer
                // handler.
                method = cls.getMethod(str, (Class<?>[]) Arrays.copyOf(clsArr, clsArr.length));
            } catch (NoSuchMethodException e) {
                method = null;
            }
            return method;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectionHelper.class);
            return null;
        }
    }

    /**
     * Invokes the method without throwing an exception; returns null on failure.
     */
    public static final Object invokeMethod(Class cls, Method method, Object obj, Object... args) {
        if (CrashGuard.isDisabled(ReflectionHelper.class)) {
            return null;
        }
        try {
            if (obj != null) {
                // A non-null obj that is not a cls instance throws ClassCastException, which gets
                // reported. A null obj passes through unchanged, as a static call needs.
                obj = cls.cast(obj);
            }
            try {
                // Exceptions thrown inside the invoked method arrive as InvocationTargetException.
                return method.invoke(obj, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // reflective failures yield null without being reported
            }
            return null;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectionHelper.class);
            return null;
        }
    }

    @Override // config.Provider
    public Object getVersion() {
        // The cast keeps only the low 32 bits if the version code is wider than int.
        return Integer.valueOf((int) Sdk.instance.getInfo().getVersionCode());
    }
}
