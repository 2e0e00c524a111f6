/*
 * Holds one event's five strings exactly as the backend sent them. It is Serializable so that
 * EventActivity can pass an event to another screen through an Intent extra, which needs every
 * field to stay serializable.
 */
package com.jaltavan.model;

import java.io.Serializable;

public class EventsModel implements Serializable {
    private String title;
    private String desc;
    /**
     * The date is kept as text; nothing parses it.
     */
    private String event_date;
    private String address;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEvent_date() {
        return event_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
