/*
 * Holds one scheduled movie's title, cast, place, description and image address as plain strings,
 * filled by MoviesScheduleActivity. Unlike the event and news models it is not Serializable, so it
 * cannot travel through open's Intent extra.
 */
package com.jaltavan.model;

public class MoviesModel {
    /**
     * The image address as the backend sent it; the model does no checking.
     */
    private String movie_image;
    private String movie_title;
    private String movie_starring;
    private String movie_location_name;
    private String movie_descr;

    public String getMovie_image() {
        return movie_image;
    }

    public void setMovie_image(String movie_image) {
        this.movie_image = movie_image;
    }

    public String getMovie_title() {
        return movie_title;
    }

    public void setMovie_title(String movie_title) {
        this.movie_title = movie_title;
    }

    public String getMovie_starring() {
        return movie_starring;
    }

    public void setMovie_starring(String movie_starring) {
        this.movie_starring = movie_starring;
    }

    public String getMovie_location_name() {
        return movie_location_name;
    }

    public void setMovie_location_name(String movie_location_name) {
        this.movie_location_name = movie_location_name;
    }

    public String getMovie_descr() {
        return movie_descr;
    }

    public void setMovie_descr(String movie_descr) {
        this.movie_descr = movie_descr;
    }
}
