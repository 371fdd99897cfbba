/*
 * Holds one current-conditions reply as plain fields, grouped into nested types for conditions,
 * main readings, wind, clouds and sys data. No type has behaviour, so callers read the public
 * fields directly, and any boxed field is null until something sets it.
 */
package com.solbefen.par_main_app.model;

import java.util.ArrayList;

// Class to map json data for current weather
// into POJO
public class WeatherResponse {
    /**
     * coord and base are package-private and Coordinates is private, so code outside this package
     * cannot read them.
     */
    Coordinates coord;
    public ArrayList<Weather> weather;
    String base;
    public Main main;
    public Long id;
    public Wind wind;
    public Clouds clouds;
    public Long dt;
    public Sys sys;
    public Double cod;
    public String name;

    private class Coordinates {
        public Double lon;
        public Double lat;
    }

    public class Weather {
        public Double id;
        public String main;
        public String description;
        public String icon;
    }

    public class Main {
        public Double temp;
        public Double pressure;
        public Double humidity;
        public Double temp_min;
        public Double temp_max;
    }

    public class Wind {
        public Double speed;
        public Double deg;
    }

    public class Clouds {
        public Double all;
    }

    public class Sys {
        public Double message;
        public String country;
        public Long sunrise;
        public Long sunset;
    }
}
