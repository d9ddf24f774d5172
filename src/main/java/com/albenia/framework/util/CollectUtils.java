/*
 * Gathers static helpers used across screens: storage permission checks that pick the media-images
 * permission on API 33 and above and the external-storage permissions below it, a content-URI
 * lookup that reads a file path and display name from the resolver, and searches over filter,
 * city, brand, variant and menu lists. The permission methods all route through
 * isAndroid33orAbove, so the single-name, list and array forms stay in step. The index searches
 * share one shape: return the first matching index, or -1 when nothing matches, the list is empty
 * or its first element is of an unrecognized type.
 */
package com.albenia.framework.util;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.ChecksSdkIntAtLeast;

import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.viewmodel.ImageInfo;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class CollectUtils {

    /**
     * Returns false for a null context instead of throwing; otherwise asks ContextCompat about the
     * single permission chosen by getStoragePermission, so on API 33+ only READ_MEDIA_IMAGES is
     * checked and below it only READ_EXTERNAL_STORAGE, never the write permission.
     */
    public static boolean checkStoragePermissionGranted(Context context) {
        if (null == context) return false;
        else {
            int locationPermission = ContextCompat.checkSelfPermission(context, getStoragePermission());
            if (locationPermission == PackageManager.PERMISSION_GRANTED) return true;
            return false;
        }
    }

    public static boolean checkStoragePermissionNotGranted(Context context) {
        return !checkStoragePermissionGranted(context);
    }

    /**
     * The annotation tells lint that a true result means SDK_INT is at least 33, so newer-API
     * calls guarded by this method are not flagged.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    public static boolean isAndroid33orAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static String getStoragePermission() {
        return isAndroid33orAbove() ?
                READ_MEDIA_IMAGES : READ_EXTERNAL_STORAGE;
    }

    /**
     * Below API 33 both read and write storage permissions are returned, giving a two-item list;
     * on 33+ the list holds only READ_MEDIA_IMAGES. A fresh mutable list is built on each call.
     */
    public static List<String> getStoragePermissionList() {
        List<String> permissions = new ArrayList<>();
        if (isAndroid33orAbove()) {
            permissions.add(READ_MEDIA_IMAGES);
        } else {
            permissions.add(READ_EXTERNAL_STORAGE);
            permissions.add(WRITE_EXTERNAL_STORAGE);
        }
        return permissions;
    }

    /**
     * Same choice as getStoragePermissionList but returned as an array, the form taken by Android
     * permission request calls.
     */
    public static String[] getStoragePermissionStringArray() {
        String[] permissions;
        if (isAndroid33orAbove()) {
            permissions = new String[]{READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    /**
     * Returns a list of zero or one ImageInfo. When the resolver returns no cursor, the URI's own
     * path is used with no name. When a cursor exists, only its first row is read; any exception,
     * such as a missing DATA or DISPLAY_NAME column, is swallowed and leaves the list empty.
     */
    public static ArrayList<ImageInfo> getRealPathFromURI(Context context, Uri contentUri) {
        ArrayList<ImageInfo> imageInfoList = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setPath(contentUri.getPath());
            imageInfoList.add(imageInfo);
        } else {
            try {
                // On an empty cursor the getString calls below throw, and the catch turns that
                // into an empty result.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int idxName = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setPath(cursor.getString(idx));
                imageInfo.setName(cursor.getString(idxName));
                imageInfoList.add(imageInfo);
            } catch (Exception localFileException){

            } finally {
                // Closes the cursor whether or not reading succeeded.
                cursor.close();
            }
        }

        return imageInfoList;
    }

    /**
     * Appends each slug followed by "+", so the result keeps a trailing separator: slugs "suv" and
     * "sedan" give "suv+sedan+", and an empty list gives "".
     */
    public static String mapAllKeys(List<AppliedFilterModel> selectedVehicleTypes) {
        String keys = "";
        for (AppliedFilterModel appliedFilterModel : selectedVehicleTypes) {
            keys = new StringBuilder(keys).append(appliedFilterModel.getSlug()).append("+").toString();
        }
        return keys;
    }

    /**
     * Scans the whole list without stopping at a hit, so when several menus share the id the last
     * one wins; returns null when none match or the list is empty. A menu with a null id throws
     * NullPointerException.
     */
    public static NavigationDrawerMenu.Menu findObject(List<NavigationDrawerMenu.Menu> menus, String selectedNodeId) {
        NavigationDrawerMenu.Menu m = null;
        if (!menus.isEmpty())
            for (int i = 0; i < menus.size(); i++) {
                if (menus.get(i).getId().equals(selectedNodeId))
                    m = menus.get(i);
            }

        return m;
    }

    /**
     * Picks the element type from the first item only and then casts the whole raw list to
     * ArrayList, so callers must pass an ArrayList whose elements share that type; any other List
     * implementation throws ClassCastException. Returns the index of the first selected entry,
     * skipping null entries, or -1 when none is selected.
     */
    public static int findSelectedIndex(List buyerData) {
        int selectedIndex=-1;
        if(!buyerData.isEmpty() && buyerData.get(0) instanceof UsedVehicleCityViewModel) {
            ArrayList<UsedVehicleCityViewModel> list=(ArrayList)buyerData;
            for (int index=0; index<list.size(); index++){
                if(list.get(index)!=null && list.get(index).isSelected()){
                    selectedIndex=index;
                    break;
                }
            }
        } else if(!buyerData.isEmpty() && buyerData.get(0) instanceof UsedVehicleBrandViewModel) {
            ArrayList<UsedVehicleBrandViewModel> list=(ArrayList)buyerData;
            for (int index=0; index<list.size(); index++){
                if(list.get(index)!=null && list.get(index).isSelected()){
                    selectedIndex=index;
                    break;
                }
            }
        } else if(!buyerData.isEmpty() && buyerData.get(0) instanceof FilterViewModel.FilterList.Filter) {
            ArrayList<FilterViewModel.FilterList.Filter> list=(ArrayList)buyerData;
            for (int index=0; index<list.size(); index++){
                if(list.get(index)!=null && list.get(index).isSelected()){
                    selectedIndex=index;
                    break;
                }
            }
        }
        return selectedIndex;
    }

    /**
     * Keeps filters whose slug, parsed as an integer, is at least the given slug: with slugs "2",
     * "5", "9" and slug "5" the result holds the "5" and "9" filters in original order. A
     * non-numeric slug on either side throws NumberFormatException.
     */
    public static List<FilterViewModel.FilterList.Filter> subList(List<FilterViewModel.FilterList.Filter> buyerData, String slug){
        List<FilterViewModel.FilterList.Filter> i = new ArrayList<>();
                for(FilterViewModel.FilterList.Filter f: buyerData){
                    if(Integer.parseInt(f.getSlug())>=Integer.parseInt(slug)){
                        i.add(f);
                    }
                }
        return i;
    }


    /**
     * Returns the first index whose variant slug equals the given slug ignoring case, or -1; a
     * null argument never matches, but an element with a null slug throws.
     */
    public static int findSelectedVarientIndex(List<VariantItemViewModel> buyerData, String slug) {
        int selectedIndex = -1;
        if(!buyerData.isEmpty()) {
            for (int index=0; index<buyerData.size(); index++){
                if(buyerData.get(index)!=null && buyerData.get(index).getSlug().equalsIgnoreCase(slug)){
                    selectedIndex=index;
                    break;
                }
            }
        }
        return selectedIndex;
    }

    /**
     * Same dispatch on the first element's type as findSelectedIndex(List), but matches by
     * identifier instead of selection: cities by city slug, brands by brand-model slug, filters by
     * slug, each ignoring case. The same ArrayList cast requirement applies.
     */
    public static int findSelectedIndex(List buyerData, String id) {
        int selectedIndex=-1;
        if(!buyerData.isEmpty() && buyerData.get(0) instanceof UsedVehicleCityViewModel) {
            ArrayList<UsedVehicleCityViewModel> list=(ArrayList)buyerData;
            for (int index=0; index<list.size(); index++){
                if(list.get(index)!=null && list.get(index).getCitySlug().equalsIgnoreCase(id)){
                    selectedIndex=index;
                    break;
                }
            }
        } else if(!buyerData.isEmpty() && buyerData.get(0) instanceof UsedVehicleBrandViewModel) {
            ArrayList<UsedVehicleBrandViewModel> list=(ArrayList)buyerData;
            for (int index=0; index<list.size(); index++){
                if(list.get(index)!=null && list.get(index).getBrandModelSlug().equalsIgnoreCase(id)){
                    selectedIndex=index;
                    break;
                }
            }
        } else if(!buyerData.isEmpty() && buyerData.get(0) instanceof FilterViewModel.FilterList.Filter) {
            ArrayList<FilterViewModel.FilterList.Filter> list=(ArrayList)buyerData;
            for (int index=0; index<list.size(); index++){
                if(list.get(index)!=null && list.get(index).getSlug().equalsIgnoreCase(id)){
                    selectedIndex=index;
                    break;
                }
            }
        }
        return selectedIndex;
    }
}
