package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

/**
 * The ratings a writer gives a car, handed to the community's rating form (wrapped with
 * Parceler).
 */
@Parcel
public class ReviewRating implements IViewModel {
}
