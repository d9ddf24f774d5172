package com.albenia.carbay.mapper.model.ads;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * The ads configuration ("v1/ad-configuration/index"): under "data", for each screen its ad slots
 * with the ad unit key, the list position and the banner type. Keys other than "data" are read and
 * written by the DefaultResponse mapper.
 */
@JsonObject
public class AdsResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The screens, under "adsList".
     */
    @JsonObject
    public static class Data {

        @JsonField
        private List<AdModelItem> adsList;

        public List<AdModelItem> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<AdModelItem> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * One screen, named as AdUtil's page names ("l_home", "s_price", ...), with its slots.
     */
    @JsonObject
    public static class AdModelItem {

        @JsonField
        private String screenName;

        @JsonField
        private List<AdModelData> adsList;

        public String getScreenName() {
            return screenName;
        }

        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }

        public List<AdModelData> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<AdModelData> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * One slot: the ad unit key (appended to the ads account), the position in the screen's list
     * and the banner type, a size name such as "BANNER" or a "WxH" size.
     */
    @JsonObject
    public static class AdModelData {

        @JsonField
        private String key;

        @JsonField
        private int position;

        @JsonField
        private String type;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
