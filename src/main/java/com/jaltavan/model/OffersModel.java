/*
 * Holds one offer's title, description, place and image as strings, filled by OffersActivity. It
 * is not Serializable, so offers are not passed between screens.
 */
package com.jaltavan.model;

public class OffersModel {
    /**
     * Public and without accessors, so code reads and writes it directly, as OffersActivity does.
     */
    public String offer_image;
    private String offer_title;
    private String offer_descr;
    private String offer_location_name;

    public String getOffer_title() {
        return offer_title;
    }

    public void setOffer_title(String offer_title) {
        this.offer_title = offer_title;
    }

    public String getOffer_descr() {
        return offer_descr;
    }

    public void setOffer_descr(String offer_descr) {
        this.offer_descr = offer_descr;
    }

    public String getOffer_location_name() {
        return offer_location_name;
    }

    public void setOffer_location_name(String offer_location_name) {
        this.offer_location_name = offer_location_name;
    }
}
