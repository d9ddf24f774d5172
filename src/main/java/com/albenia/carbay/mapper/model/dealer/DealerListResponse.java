/*
 * Holds a parsed dealer list: LoganSquare fills the inherited status fields and the data list, and
 * each list entry is a Data carrying the outlet's text fields and its own list of ContactDetails.
 * Every @JsonField without a name is bound to the JSON key spelled like its field, so renaming a
 * field changes the key that is read and written. Values stay as the strings received, and callers
 * convert coordinates or split contact lists themselves.
 */
package com.albenia.carbay.mapper.model.dealer;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The dealers of a brand in a city (v1/dealer/index), or the dealers that call back about a model
 * (v1/dcb/dc): one entry per outlet under "data". Status keys are read by the DefaultResponse
 * mapper.
 */
@JsonObject
public class DealerListResponse extends DefaultResponse {

    /**
     * Stays null unless the response carries a "data" key, while a key holding an empty array
     * gives an empty list, so callers must tell the two apart.
     */
    @JsonField
    private List<Data> data;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this response.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One dealer outlet: name, brand, address parts, position and contacts.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String id;

        @JsonField
        private String name;

        @JsonField
        private String brand;

        @JsonField
        private String buildingNo;

        @JsonField
        private String street;

        @JsonField
        private String locality;

        @JsonField
        private String landmark;

        @JsonField
        private String city;

        /**
         * A String keeps leading zeros that a number type would drop, so "011001" stays six
         * characters.
         */
        @JsonField
        private String pincode;

        /**
         * Kept as text with longitude below, so a value such as "12.97" must be parsed by the
         * caller, which must also allow for null or non-numeric input.
         */
        @JsonField
        private String latitude;

        @JsonField
        private String longitude;

        /**
         * Null when the outlet has no "contactDetails" key; each entry holds one phone string and
         * one e-mail string.
         */
        @JsonField
        private List<ContactDetails> contactDetails;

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

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public void setBuildingNo(String buildingNo) {
            this.buildingNo = buildingNo;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getLandmark() {
            return landmark;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public List<ContactDetails> getContactDetails() {
            return contactDetails;
        }

        public void setContactDetails(List<ContactDetails> contactDetails) {
            this.contactDetails = contactDetails;
        }
    }

    /**
     * A contact entry of a dealer: its phone and e-mail, each possibly a comma-separated list.
     */
    @JsonObject
    public static class ContactDetails {

        /**
         * Not split here: a value such as "111, 222" reaches callers as one string, so they split
         * it on commas and trim the parts.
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
