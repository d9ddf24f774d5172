package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Test stand-in for the mapper that DataBindingUtil loads (the data binding compiler writes it for
 * the app: src/main/java/androidx/databinding/DataBinderMapperImpl.java, left out of the build
 * until the app's mapper chain, com.albenia.framework.DataBinderMapperImpl with every binding of
 * the app, compiles). It adds the app's mapper when that is in the build, and behind it a mapper
 * that finds a layout's binding the way the generated mappers do, by the layout's root tag:
 * "layout/widget_sell_vehicle_0" is bound by WidgetSellVehicleBindingImpl of the app's
 * databinding packages.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        DataBinderMapper appMapper = appMapper();
        if (appMapper != null) {
            addMapper(appMapper);
        }
        addMapper(new TagBindingMapper());
    }

    /** The app's generated mapper, or null while it is not in the build. */
    private static DataBinderMapper appMapper() {
        try {
            return (DataBinderMapper) Class.forName("com.albenia.cardekho.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /**
     * Binds a layout by its root tag ("layout[-qualifier]/name_0") with the binding class the data
     * binding compiler names for it: NameBindingImpl (NameBindingLandImpl for layout-land, ...) in
     * one of the app's databinding packages.
     */
    static final class TagBindingMapper extends DataBinderMapper {

        private static final String[] BINDING_PACKAGES = {
                "com.albenia.framework.databinding.",
                "com.albenia.cardekho.databinding.",
                "com.albenia.common.databinding.",
                "com.albenia.common.mapper.databinding."};

        private static final String[] R_CLASSES = {
                "com.albenia.framework.R$layout",
                "com.albenia.cardekho.R$layout",
                "com.albenia.common.R$layout"};

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Class<?> bindingClass = bindingClass(view.getTag());
            if (bindingClass == null) {
                return null;
            }
            return newBinding(bindingClass, new Class<?>[]{DataBindingComponent.class, View.class}, component, view);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            if (views == null || views.length == 0) {
                return null;
            }
            Class<?> bindingClass = bindingClass(views[0].getTag());
            if (bindingClass == null) {
                return null;
            }
            return newBinding(bindingClass, new Class<?>[]{DataBindingComponent.class, View[].class}, component, views);
        }

        @Override
        public int getLayoutId(String tag) {
            String name = layoutName(tag);
            if (name == null) {
                return 0;
            }
            for (String rClass : R_CLASSES) {
                try {
                    Field field = Class.forName(rClass).getField(name);
                    return field.getInt(null);
                } catch (ReflectiveOperationException | LinkageError e) {
                    // not in this package's R
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            try {
                for (Field field : Class.forName("com.albenia.framework.BR").getFields()) {
                    if (field.getType() == int.class && field.getInt(null) == id) {
                        return field.getName();
                    }
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // no names
            }
            return null;
        }

        /** "layout/widget_sell_vehicle_0" gives "widget_sell_vehicle"; null for other tags. */
        private static String layoutName(Object tag) {
            if (!(tag instanceof String)) {
                return null;
            }
            String text = (String) tag;
            int slash = text.indexOf('/');
            if (!text.startsWith("layout") || slash < 0 || !text.endsWith("_0")) {
                return null;
            }
            return text.substring(slash + 1, text.length() - 2);
        }

        private static Class<?> bindingClass(Object tag) {
            String name = layoutName(tag);
            if (name == null) {
                return null;
            }
            String text = (String) tag;
            // "layout-land/..." is bound by ...BindingLandImpl, "layout/..." by ...BindingImpl.
            String qualifier = camelCase(text.substring("layout".length(), text.indexOf('/')).replace('-', '_'));
            String simpleName = camelCase(name) + "Binding" + qualifier + "Impl";
            for (String pkg : BINDING_PACKAGES) {
                try {
                    return Class.forName(pkg + simpleName);
                } catch (ClassNotFoundException | LinkageError e) {
                    // not in this package
                }
            }
            return null;
        }

        private static String camelCase(String snake) {
            StringBuilder builder = new StringBuilder();
            for (String part : snake.split("_")) {
                if (!part.isEmpty()) {
                    builder.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
                }
            }
            return builder.toString();
        }

        private static ViewDataBinding newBinding(Class<?> bindingClass, Class<?>[] parameterTypes, Object... arguments) {
            try {
                Constructor<?> constructor = bindingClass.getDeclaredConstructor(parameterTypes);
                constructor.setAccessible(true);
                return (ViewDataBinding) constructor.newInstance(arguments);
            } catch (NoSuchMethodException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException("Could not bind with " + bindingClass.getName(), cause);
            }
        }
    }
}
