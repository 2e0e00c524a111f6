/*
 * Holds one program's title, description, days, start time, end time and image as strings, filled
 * by ProgramsActivity. Days and times stay in whatever text form the backend sends, and nothing
 * converts them. The class is not Serializable, so programs appear only in their list.
 */
package com.jaltavan.model;

public class ProgramsModel {
    private String program_image;
    private String program_title;
    private String program_description;
    private String program_days;
    /**
     * Start time, read from "program_frm_pgm_time"; it pairs with program_to_prgm_time to give the
     * program's span.
     */
    private String program_frm_pgm_time;
    /**
     * End time, read from "program_to_prgm_time".
     */
    private String program_to_prgm_time;

    public String getProgram_image() {
        return program_image;
    }

    public void setProgram_image(String program_image) {
        this.program_image = program_image;
    }

    public String getProgram_title() {
        return program_title;
    }

    public void setProgram_title(String program_title) {
        this.program_title = program_title;
    }

    public String getProgram_description() {
        return program_description;
    }

    public void setProgram_description(String program_description) {
        this.program_description = program_description;
    }

    public String getProgram_days() {
        return program_days;
    }

    public void setProgram_days(String program_days) {
        this.program_days = program_days;
    }

    public String getProgram_frm_pgm_time() {
        return program_frm_pgm_time;
    }

    public void setProgram_frm_pgm_time(String program_frm_pgm_time) {
        this.program_frm_pgm_time = program_frm_pgm_time;
    }

    public String getProgram_to_prgm_time() {
        return program_to_prgm_time;
    }

    public void setProgram_to_prgm_time(String program_to_prgm_time) {
        this.program_to_prgm_time = program_to_prgm_time;
    }
}
