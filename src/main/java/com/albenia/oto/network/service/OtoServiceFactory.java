/*
 * Resolves a requested interface in order: the factory's own config object if it fits the type,
 * then the name table, then loading the named class, a type check, and construction through
 * newInstance and argumentsFor. getService builds a new object on each call, and
 * getSingletonService puts a per-factory cache in front of it. An unknown interface or an absent
 * class gives null with a warning. A table entry naming a class of the wrong type, or a class with
 * no usable constructor, throws IllegalStateException instead.
 */
package com.albenia.oto.network.service;

import android.content.Context;
import android.util.Log;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.service.IService;
import com.albenia.common.network.service.IServiceFactory;
import com.albenia.oto.configuration.OtoConfigService;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates the app's services by the interface a screen asks for. Each interface maps to the
 * class of the carbay/framework layer that implements it; that class is built through its public
 * constructor, which may take the Context, the IApiServiceFactory and the IConfigService (an
 * {@link OtoConfigService} shared by all services) in any combination. Interfaces are matched by
 * name and implementations loaded by name, so the factory serves whichever services the build
 * contains. An interface with no implementation gives null, which callers such as the
 * notification status update check for.
 */
public class OtoServiceFactory implements IServiceFactory {

    private static final String TAG = "OtoServiceFactory";

    /**
     * Each prefix ends in a dot, so the prefix plus a simple name forms a full class name.
     */
    private static final String CARBAY_SERVICE = "com.albenia.carbay.mapper.service.";
    private static final String FRAMEWORK_SERVICE = "com.albenia.framework.network.service.";

    /**
     * Service interface name to implementation class name.
     */
    private static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();

    static {
        // Keys must equal Class.getName() of the requested interface. The table is filled once
        // during class initialisation and is only read after that.
        IMPLEMENTATIONS.put("com.albenia.carbay.mapper.home.network.IHomeService", "com.albenia.carbay.mapper.home.network.HomeService");
        IMPLEMENTATIONS.put(CARBAY_SERVICE + "IHomeUIService", CARBAY_SERVICE + "HomeUIService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IAdsService", CARBAY_SERVICE + "AdsService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "ICompareService", CARBAY_SERVICE + "CompareService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IFeedbackService", CARBAY_SERVICE + "FeedbackService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IFtcService", CARBAY_SERVICE + "FtcService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IGalleryDetailUIService", CARBAY_SERVICE + "GalleryDetailUIService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IGoogleSearchService", CARBAY_SERVICE + "GoogleSearchService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IMenuService", CARBAY_SERVICE + "MenuService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IModelDetailService", CARBAY_SERVICE + "ModelDetailService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IModelDetailUIService", CARBAY_SERVICE + "ModelDetailUIService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "INewsDetailUIService", CARBAY_SERVICE + "NewsDetailUIService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "INewsService", CARBAY_SERVICE + "NewsService");
        // The simple names differ here: ISearchService is served by SearchVehicleService.
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "ISearchService", CARBAY_SERVICE + "SearchVehicleService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IServiceCenterService", CARBAY_SERVICE + "ServiceCenterService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IDealListingService", CARBAY_SERVICE + "DealListingService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IDealListingUIService", CARBAY_SERVICE + "DealListingUIService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IServiceCostService", CARBAY_SERVICE + "ServiceCostService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IServiceCostUIService", CARBAY_SERVICE + "ServiceCostUIService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "ISparePartsService", CARBAY_SERVICE + "SparePartsService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "ITrackingDataService", CARBAY_SERVICE + "TrackingDataService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "ITruecallerService", CARBAY_SERVICE + "TruecallerService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IAskTheCommunityService", CARBAY_SERVICE + "AskTheCommunityService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IFaqDetailUIService", CARBAY_SERVICE + "FaqDetailUIService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IReportUIService", CARBAY_SERVICE + "ReportUIService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IUserReviewLandingService", CARBAY_SERVICE + "UserReviewLandingService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IUserReviewService", CARBAY_SERVICE + "UserReviewService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IVehicleSelectionService", CARBAY_SERVICE + "VehicleSelectionService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IRecentCompareService", "com.albenia.framework.util.service.RecentCompareService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IUsedVehicleService", "com.albenia.oto.network.service.UsedVehicleService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "IFavouriteService", "com.albenia.framework.util.service.FavouriteService");
        IMPLEMENTATIONS.put(FRAMEWORK_SERVICE + "ILotameService", CARBAY_SERVICE + "LotameService");
        IMPLEMENTATIONS.put("com.albenia.framework.settings.activity.IDataService", CARBAY_SERVICE + "DataService");
        IMPLEMENTATIONS.put("com.albenia.framework.searchvehicle.listener.IFilterService", CARBAY_SERVICE + "FilterService");
    }

    /**
     * There is one config object per factory. It is returned directly for any requested type it is
     * an instance of, and argumentsFor passes it to every constructor that takes an
     * IConfigService.
     */
    private final IConfigService configService = new OtoConfigService();

    /**
     * Keyed by the requested interface, not the implementation, so two interfaces mapped to one
     * class get separate instances. Access is guarded by synchronizing on this map.
     */
    private final Map<Class<?>, IService> singletons = new HashMap<>();

    @Override
    public <T extends IService> T getService(Context context, IApiServiceFactory apiServiceFactory, Class<T> clazz) {
        // Checked before the table, so asking for any type that OtoConfigService implements never
        // builds a new object.
        if (clazz.isInstance(configService)) {
            return clazz.cast(configService);
        }
        String implementation = IMPLEMENTATIONS.get(clazz.getName());
        if (implementation == null) {
            Log.w(TAG, "No service implements " + clazz.getName());
            return null;
        }
        Class<?> implementationClass;
        try {
            // Class.forName loads and initialises the class with this class's loader; a missing
            // class is reported as null rather than thrown.
            implementationClass = Class.forName(implementation);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, implementation + " is not in this build; no service for " + clazz.getName());
            return null;
        }
        // This check protects the cast below: a mismatched entry fails here with a clear message
        // instead of a ClassCastException.
        if (!clazz.isAssignableFrom(implementationClass)) {
            throw new IllegalStateException(implementation + " does not implement " + clazz.getName());
        }
        return clazz.cast(newInstance(implementationClass, context, apiServiceFactory));
    }

    @Override
    public <T extends IService> T getSingletonService(Context context, IApiServiceFactory apiServiceFactory, Class<T> clazz) {
        // The lock is held across getService, so a constructor runs under the lock and concurrent
        // first requests for one interface build it only once.
        synchronized (singletons) {
            IService service = singletons.get(clazz);
            if (service == null) {
                service = getService(context, apiServiceFactory, clazz);
                // A null result is not cached, so each later call repeats the lookup and logs the
                // warning again.
                if (service != null) {
                    singletons.put(clazz, service);
                }
            }
            return clazz.cast(service);
        }
    }

    /**
     * Calls the public constructor with the most parameters that this factory can all supply.
     */
    private Object newInstance(Class<?> implementationClass, Context context, IApiServiceFactory apiServiceFactory) {
        Constructor<?>[] constructors = implementationClass.getConstructors();
        // Sorts by parameter count, largest first; the sort is stable, so equal counts keep the
        // order getConstructors returned. Example: with (Context, IApiServiceFactory,
        // IConfigService) and (Context) both public, the three-argument constructor is tried first
        // and used.
        Arrays.sort(constructors, (first, second) -> Integer.compare(second.getParameterTypes().length, first.getParameterTypes().length));
        for (Constructor<?> constructor : constructors) {
            // A constructor such as (Context, String) gives null and is skipped for the next
            // shorter one. A public no-argument constructor always qualifies, with an empty array.
            Object[] arguments = argumentsFor(constructor.getParameterTypes(), context, apiServiceFactory);
            if (arguments == null) {
                continue;
            }
            try {
                return constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Could not create " + implementationClass.getName(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create " + implementationClass.getName(), e);
            }
        }
        throw new IllegalStateException(implementationClass.getName() + " has no public constructor taking only a Context, an IApiServiceFactory and an IConfigService");
    }

    /**
     * The arguments for a constructor with these parameter types, or null when one of them is
     * not a Context, an IApiServiceFactory or an IConfigService.
     */
    private Object[] argumentsFor(Class<?>[] parameterTypes, Context context, IApiServiceFactory apiServiceFactory) {
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            Class<?> type = parameterTypes[i];
            // Types are compared with ==, so a parameter declared as a subclass such as
            // Application, or as Object, makes the constructor unusable.
            if (type == Context.class) {
                arguments[i] = context;
            } else if (type == IApiServiceFactory.class) {
                arguments[i] = apiServiceFactory;
            } else if (type == IConfigService.class) {
                arguments[i] = configService;
            } else {
                return null;
            }
        }
        return arguments;
    }
}
