/*
 * Holds one multi-day forecast reply as plain fields: top-level values, a city record with
 * coordinates, and a list of per-entry records, each with a group of temperatures and a list of
 * condition entries. None of the types has behaviour, so some other code must fill the fields
 * before readers walk list and then each entry's temp and weather.
 */
package com.solbefen.par_main_app.model;

import java.util.ArrayList;

// Class to map json data for the daily weather forecast
// into POJO
public class ForecastResponse {
    Double message;
    String cod;
    Integer cnt;
    City city;
    /**
     * Only list is public; message, cod, cnt and city are package-private, and City is a private
     * type.
     */
    public ArrayList<Daily> list;

    private class City {
        public Double population;
        public Integer id;
        public String name;
        public String country;
        public Coordinates coord;

        private class Coordinates {
            public Double lat;
            public Double lon;
        }
    }

    /**
     * Daily is an inner (non-static) class, so each instance needs an enclosing ForecastResponse.
     */
    public class Daily {
        public Long dt;
        public Temp temp;
        public Double pressure;
        public Double humidity;
        public ArrayList<Weather> weather;
        public Double speed;
        public Double deg;
        public Double clouds;

        public class Temp {
            public Double day;
            public Double min;
            public Double max;
            public Double night;
            public Double eve;
            public Double morn;
        }

        public class Weather {
            public Integer id;
            public String main;
            public String description;
            public String icon;
        }
    }
}
