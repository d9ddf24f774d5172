package com.albenia.framework.viewmodel;

import android.util.ArrayMap;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Holds the models for the gallery tabs and a map from tab name to tab position.
 */
public class GalleryDetailViewModel implements IViewModel {

	private GalleryListViewModel galleryListViewModel;
	/**
	 * Same type as galleryListViewModel but a separate field. Setting one leaves the other
	 * unchanged.
	 */
	private GalleryListViewModel galleryAllImagesListViewModel;
	private ColorListViewModel colorListViewModel;
	private VideoListViewModel videoListViewModel;
	private String modelName;
	/**
	 * Created empty, so lookups before any setTabMapper call return null instead of throwing.
	 */
	private ArrayMap<String,Integer> tabMapper=new ArrayMap<>();
	private WebLeadViewModel webLeadViewModel;
	private FtcTabViewModel ftcViewModel;
	private CarViewModel carViewModelForFTC;
	/**
	 * Gets gallery list view model.
	 *
	 * @return the gallery list view model
	 */
	public GalleryListViewModel getGalleryListViewModel() {
		return galleryListViewModel;
	}

	/**
	 * Sets gallery list view model.
	 *
	 * @param galleryListViewModel
	 *            the gallery list view model
	 */
	public void setGalleryListViewModel(GalleryListViewModel galleryListViewModel) {
		this.galleryListViewModel = galleryListViewModel;
	}

	/**
	 * Gets color list view model.
	 *
	 * @return the color list view model
	 */
	public ColorListViewModel getColorListViewModel() {
		return colorListViewModel;
	}

	/**
	 * Sets color list view model.
	 *
	 * @param colorListViewModel
	 *            the color list view model
	 */
	public void setColorListViewModel(ColorListViewModel colorListViewModel) {
		this.colorListViewModel = colorListViewModel;
	}

	/**
	 * Gets video list view model.
	 *
	 * @return the video list view model
	 */
	public VideoListViewModel getVideoListViewModel() {
		return videoListViewModel;
	}

	/**
	 * Sets video list view model.
	 *
	 * @param videoListViewModel
	 *            the video list view model
	 */
	public void setVideoListViewModel(VideoListViewModel videoListViewModel) {
		this.videoListViewModel = videoListViewModel;
	}

	
	
	/**
	 * Get modelname
	 */
	public String getModelName() {
	
		return modelName;
	}
	
	/**
	 * Set modelName
	 */
	public void setModelName(String modelName) {
		this.modelName=modelName;
		
	}

	/**
	 * Set Key Value For Tabs
	 * @param key
	 * @param position
     */
	public void setTabMapper(String key,int position){
		// Putting an existing key replaces its position, so the last call wins.
		tabMapper.put(key,position);
	}

	/**
	 * Get Position From Tab name
	 * @param key
     * @return
     */
	public Integer getPositionFromTabName(String key){
		// Returns null for a name that was never mapped. Unboxing that into an int throws
		// NullPointerException.
		return tabMapper.get(key);
	}

	/**
	 * Get Map
	 * @return
     */
	public ArrayMap<String,Integer> getTabMapper(){
		// Returns the live map, so changes made through it affect lookups here.
		return tabMapper;
	}

	public GalleryListViewModel getGalleryAllImagesListViewModel() {
		return galleryAllImagesListViewModel;
	}

	public void setGalleryAllImagesListViewModel(GalleryListViewModel galleryAllImagesListViewModel) {
		this.galleryAllImagesListViewModel = galleryAllImagesListViewModel;
	}

	public WebLeadViewModel getWebLeadViewModel() {
		return webLeadViewModel;
	}

	public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
		this.webLeadViewModel = webLeadViewModel;
	}

	/**
	 * Set separately from ftcViewModel. Neither setter touches the other.
	 */
	public CarViewModel getCarViewModelForFTC() {
		return carViewModelForFTC;
	}

	public FtcTabViewModel getFtcViewModel() {
		return ftcViewModel;
	}

	public void setFtcViewModel(FtcTabViewModel ftcViewModel) {
		this.ftcViewModel = ftcViewModel;
	}

	public void setCarViewModelForFTC(CarViewModel carViewModelForFTC) {
		this.carViewModelForFTC = carViewModelForFTC;
	}
}
