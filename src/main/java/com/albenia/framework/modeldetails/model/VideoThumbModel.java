package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * A video thumbnail of a model, kept in the overview view model (parceled with it); the overview
 * reads its videos from the videos widget, so no thumbnail fields are read from it yet.
 */
@Parcel
public class VideoThumbModel {
}
