package app.reflect;

import com.albenia.oto.util.AppBuild;

import com.albenia.common.util.VersionProvider;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import com.facebook.FacebookSdk;

public class ReflectionHelper implements VersionProvider {

    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    /**
     * Load a class by name without throwing an exception.
     */
    public static final Class loadClass(final String className) {
        // When CrashShieldHandler has disabled this class, every helper here returns null without using
        // reflection.
        if (CrashShieldHandler.isObjectCrashing(ReflectionHelper.class)) {
            return null;
        }
        Class cls = null;
        try {
            try {
                // forName also runs the class's static initializers. A missing class yields null
                // silently; any other throwable is reported to CrashShieldHandler and also yields null.
                cls = Class.forName(className);
            } catch (ClassNotFoundException e) {
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ReflectionHelper.class);
        }
        return cls;
    }

    /**
     * Formats "m.%s" with the web domain.
     */
    public static final String getMobileWebHost() {
        Object[] format = {FacebookSdk.getInstagramDomain()};
        return String.format("m.%s", Arrays.copyOf(format, 1));
    }

    /**
     * Formats "https://graph.%s" with the graph domain.
     */
    public static final String getGraphUrl() {
        Object[] format = {FacebookSdk.getGraphDomain()};
        return String.format("https://graph.%s", Arrays.copyOf(format, 1));
    }

    /**
     * Formats "m.%s" with the configured domain.
     */
    public static final String getMobileHost() {
        Object[] format = {FacebookSdk.getFacebookDomain()};
        return String.format("m.%s", Arrays.copyOf(format, 1));
    }

    /**
     * Calls Class.getMethod without throwing an exception.
     */
    public static final Method findMethod(Class cls, String methodName, Class... parameterTypes) {
        Method method;
        if (CrashShieldHandler.isObjectCrashing(ReflectionHelper.class)) {
            return null;
        }
        try {
            try {
                // getMethod finds only public methods, inherited ones included. A missing method
                // yields null without a report, while a null cls or name reaches the outer
                // handler.
                method = cls.getMethod(methodName, (Class<?>[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException e) {
                method = null;
            }
            return method;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ReflectionHelper.class);
            return null;
        }
    }

    /**
     * Invokes the method without throwing an exception; returns null on failure.
     */
    public static final Object invokeMethod(Class cls, Method method, Object obj, Object... args) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionHelper.class)) {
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
            CrashShieldHandler.handleThrowable(th, ReflectionHelper.class);
            return null;
        }
    }

    @Override
    public Object getVersion() {
        // The cast keeps only the low 32 bits if the version code is wider than int.
        return Integer.valueOf((int) AppBuild.instance.getInfo().getVersionCode());
    }
}
