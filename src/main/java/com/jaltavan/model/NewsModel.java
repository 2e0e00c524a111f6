/*
 * Holds one news item's title, description and image as strings. It is Serializable so that
 * NewsActivity can pass the tapped item to its detail screen as an Intent extra.
 */
package com.jaltavan.model;

import java.io.Serializable;

public class NewsModel implements Serializable {
    private String news_title;
    private String news_desc;
    /**
     * Kept as the backend sent it, with no check here.
     */
    private String news_image;

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public String getNews_desc() {
        return news_desc;
    }

    public void setNews_desc(String news_desc) {
        this.news_desc = news_desc;
    }

    public String getNews_image() {
        return news_image;
    }

    public void setNews_image(String news_image) {
        this.news_image = news_image;
    }
}
