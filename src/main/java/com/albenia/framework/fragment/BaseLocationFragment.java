/*
 * Fragment base that turns device location updates into a city for the app. LocationHelper is
 * created once the activity exists and sends fixes to onLocationChanged. Each fix is
 * reverse-geocoded on an IO thread to a locality and postal code, which go with the raw location
 * to the model detail service. A city returned by the service is saved as the user's city and
 * passed to the subclass hook onCityUpdated. Pending geocoding work is cleared when the view is
 * destroyed, and location updates stop on pause.
 */
package com.albenia.framework.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.locationHelper.LocationHelper;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;

import com.google.android.gms.location.LocationListener;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public abstract class BaseLocationFragment extends BaseFragment implements LocationListener {

    private static final String TAG = "BaseLocationFragment";
    /**
     * Public so subclasses can start work on it; onDestroyView interrupts it if it is set.
     */
    public Thread thread = null;
    public LocationHelper locationTracker;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the host to be an AppCompatActivity. onPause and the result handlers use
        // locationTracker without a null check, so they depend on this having run.
        locationTracker = new LocationHelper((AppCompatActivity) getActivity());
        locationTracker.setLocationListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // location settings resolution
            case 505:
                // Location is requested again only when the user accepts the settings change;
                // other results are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    locationTracker.getLocation();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // location permission
            case 606:
                // Requests location only when the first permission in the result is granted; an
                // empty result counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationTracker.getLocation();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (thread != null) {
            thread.interrupt();
        }
        // Clearing the composite disposes geocoding tasks still in flight, so they stop once the
        // view is gone, and the composite can still accept new tasks.
        disposables.clear();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Geocoder.getFromLocation blocks, so the work runs on the IO scheduler; onErrorComplete
        // swallows any exception, including geocoder failures.
        disposables.add(Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                Context context = getContext();
                if (context == null)
                    return;
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(
                        location.getLatitude(),
                        location.getLongitude(),
                        1); // 1 is the maximum number of results
                // Both values stay empty strings when the geocoder finds no address, and are then
                // sent on as they are.
                String city_name = "", pin_code = "";
                if (addresses != null && addresses.size() > 0 )
                    city_name = addresses.get(0).getLocality();
                if (addresses != null && addresses.size() > 0 )
                    pin_code = addresses.get(0).getPostalCode();


                // Called on the IO thread; the service callback handles the response from there.
                getCityInfoFromLocation(city_name, location, pin_code);
            }
        }).subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe());
    }

    private void getCityInfoFromLocation(String cityName, Location location, String pinCode) {
        Context context = getContext();
        if (context == null)
            return;
        // The city is matched using the locality name, the postal code and the raw coordinates
        // together.
        IModelDetailService modelDetailService = getLocator().getService(IModelDetailService.class);
        modelDetailService.getCityBasedOnNameAndPinCodeAndLocation(context.getApplicationContext(), cityName,
                pinCode, location, new IViewCallback<CityViewModel>() {

                    @Override
                    public void onSuccess(CityViewModel result) {
                        if (result != null) {
                            // saving updated city info
                            UserService.getInstance().setUserCity(result);
                            onCityUpdated(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }

                    @Override
                    public boolean isLive() {
                        Activity activity = getActivity();
                        return (activity != null && !activity.isFinishing());
                    }
                });
    }

    /**
     * Called with a non-null city once the service resolves the current location.
     */
    public abstract void onCityUpdated(CityViewModel result);

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while the fragment is paused; nothing in this class restarts them on
        // resume.
        locationTracker.stopLocationUpdates();
    }
}
