/*
 * Data holder for one chip, with a name, url, key, model and brand names, a more flag and a
 * selected flag, serialized through Parceler.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class ChipViewModel extends ViewModel
{

	public String name;
	public String url;

	public boolean more;
	public String key;
	public String modelName;
	public String brandName;

	/**
	 * Backs the isSelected and setSelected overrides, so this, not the base class's selection
	 * state, is what the chip reports.
	 */
	public boolean selected;
	
	public ChipViewModel() {

	}

	public String getBrandName() {
		return brandName;
	}

	public String getKey() {
		return key;
	}

	public String getModelName() {
		return modelName;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public boolean isMore() {
		return more;
	}

	/**
	 * Overrides the base method to read this class's own selected field.
	 */
	@Override
	public boolean isSelected() {
		return selected;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setMore(boolean more) {
		this.more = more;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
}
