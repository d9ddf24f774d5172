/*
 * Holds the response envelope plus the service-centre list. Each centre has its address parts, its
 * position as strings and a list of contacts. LoganSquare binds each @JsonField to the key of the
 * same name, except serviceCenterList, which reads "data".
 */
package com.albenia.carbay.mapper.model.servicecenter;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The service centres of a brand in a city (v1/dealer/index with outletType 2): one entry per
 * centre under "data".
 */
@JsonObject
public class ServiceCenterListResponse extends DefaultResponse {

    /**
     * The JSON key is "data" while the Java name is serviceCenterList. The field is null when the
     * key is missing or its value is not an array.
     */
    @JsonField(name = "data")
    private List<ServiceCenter> serviceCenterList;

    public List<ServiceCenter> getServiceCenterList() {
        return serviceCenterList;
    }

    public void setServiceCenterList(List<ServiceCenter> serviceCenterList) {
        this.serviceCenterList = serviceCenterList;
    }

    /**
     * A service centre: name, address parts, position and contacts.
     */
    @JsonObject
    public static class ServiceCenter {

        /**
         * A string, so a numeric id arrives as its digits.
         */
        @JsonField
        private String id;

        @JsonField
        private String name;

        @JsonField
        private String buildingNo;

        @JsonField
        private String buildingName;

        @JsonField
        private String locality;

        /**
         * Kept as a string, so a code sent as "012345" keeps its leading zero.
         */
        @JsonField
        private String pincode;

        /**
         * Latitude and longitude are strings; code that places a centre on a map must convert them
         * and handle null or unreadable text.
         */
        @JsonField
        private String latitude;

        @JsonField
        private String longitude;

        /**
         * Null when the key is missing or its value is not an array. Entries can be null where an
         * element was not an object.
         */
        @JsonField
        private List<Contact> contactDetails;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public void setBuildingNo(String buildingNo) {
            this.buildingNo = buildingNo;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public List<Contact> getContactDetails() {
            return contactDetails;
        }

        public void setContactDetails(List<Contact> contactDetails) {
            this.contactDetails = contactDetails;
        }
    }

    /**
     * A contact entry of a service centre.
     */
    @JsonObject
    public static class Contact {

        /**
         * Phone and email are independent: either may be null, and the writer omits whichever one
         * is null.
         */
        @JsonField
        private String phone;

        @JsonField
        private String email;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
