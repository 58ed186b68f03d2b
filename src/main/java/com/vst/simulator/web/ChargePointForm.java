/*
 * Holds the five values of the form's "Misc." section that Spring binds on each post. Latitude and
 * longitude are BigDecimal, so text that isn't a number does not bind and stays null here. The
 * controller still shows the page with the rejected text, as ApplicationTest checks.
 */
package com.vst.simulator.web;

import java.math.BigDecimal;

/**
 * The charge point form's fields that its "Misc." section binds.
 */
public class ChargePointForm {

    private String description;
    private String adminAddress;
    /**
     * This stays null when the posted latitude isn't a number.
     */
    private BigDecimal locationLatitude;
    private BigDecimal locationLongitude;
    private String note;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAdminAddress() {
        return adminAddress;
    }

    public void setAdminAddress(String adminAddress) {
        this.adminAddress = adminAddress;
    }

    public BigDecimal getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(BigDecimal locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public BigDecimal getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(BigDecimal locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
