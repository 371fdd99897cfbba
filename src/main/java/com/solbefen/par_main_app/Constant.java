/*
 * Holds the fixed addresses of the app's JSON feeds, each built once when the class loads by
 * joining the shared host to one file name per feed.
 */
package com.solbefen.par_main_app;

import java.io.Serializable;

/**
 * Declares only static fields, so a serialized instance carries no state.
 */
public class Constant implements Serializable{
    public static final String Main_Page_News_Urdu="";
    /**
     * Every feed URL below shares one host, read once from the system property
     * "com.solbefen.par_main_app.server"; without it, the host is 192.168.1.16.
     */
    private static final String HOST = System.getProperty("com.solbefen.par_main_app.server", "192.168.1.16");
    /**
     * These strings are fixed when the class initializes, so setting the server property later
     * leaves every URL unchanged.
     */
    public static final String Main_Page_News_Eng_URL = "http://" + HOST + "/post.json";
    public static final String Technical_Chart_URL = "http://" + HOST + "/sugar.json";
    public static final String Budget_News_URL = "http://" + HOST + "/budget.json";
    public static final String Weather_News_URL = "http://" + HOST + "/weather.json";
    public static final String Education_News_URL = "http://" + HOST + "/education.json";
    public static final String Farmer_Advisory_News_URL = "http://" + HOST + "/farmer_advisory.json";
    public static final String Customs_News_URL = "http://" + HOST + "/customs.json";


}
