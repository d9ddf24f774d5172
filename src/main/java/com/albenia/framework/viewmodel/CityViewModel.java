/*
 * Holds one city's name, slug, ids, coordinates, pincode, popularity and state flag, plus a single
 * SubCityViewModel. Its string getters turn null or empty values into "". changeCity opens the
 * city list screen for a result.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.city.CityListActivity;

public class CityViewModel implements IViewModel {

	private String name;
	private String slug;
	private int id;
	private String encryptedId;
	private String latitude;
	private String longitude;
	private String pincode;
	/**
	 * Stored as an int rather than a boolean and returned unchanged.
	 */
	private int isPopular;
	private boolean isState;

	/**
	 * Starts as an empty SubCityViewModel, so getSubCity does not return null unless addSubCity is
	 * given null.
	 */
	private SubCityViewModel subCity = new SubCityViewModel();

	public CityViewModel() {

	}

	/**
	 * Replaces the current sub-city rather than adding to a collection.
	 */
	public void addSubCity(SubCityViewModel subCityViewModel) {
		this.subCity = subCityViewModel;
	}

	/**
	 * Starts CityListActivity with request code 102, so the result comes back to the hosting
	 * BaseActivity under that code.
	 */
	public void changeCity(View view) {
		Navigator.launchActivityWithResult((BaseActivity) view.getContext(), 102,
				new Intent(view.getContext(), CityListActivity.class));
	}

	/**
	 * Unlike the other string getters, this returns the stored value as is, including null.
	 */
	public String getEncryptedId() {
		return encryptedId;
	}

	public int getId() {
		return id;
	}

	public String getLatitude() {
		// TextUtils.isEmpty treats both null and "" as empty, so callers always get a non-null
		// string.
		return TextUtils.isEmpty(latitude) ? "" : latitude;
	}

	public int getIsPopular() {
		return isPopular;
	}

	public String getLongitude() {
		return TextUtils.isEmpty(longitude) ? "" : longitude;
	}

	public String getName() {
		return TextUtils.isEmpty(name) ? "" : name;
	}

	public String getPincode() {
		return TextUtils.isEmpty(pincode) ? "" : pincode;
	}

	public String getSlug() {
		return TextUtils.isEmpty(slug) ? "" : slug;
	}

	public SubCityViewModel getSubCity() {
		return subCity;
	}

	public boolean isState() {
		return isState;
	}

	public void setEncryptedId(String encryptedId) {
		this.encryptedId = encryptedId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsPopular(int isPopular) {
		this.isPopular = isPopular;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setState(boolean state) {
		isState = state;
	}
}
