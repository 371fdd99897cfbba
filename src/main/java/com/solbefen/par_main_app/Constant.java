package com.solbefen.par_main_app;

import java.io.Serializable;

/**
 * Static fields are never serialized, so instances carry no data.
 */
public class Constant implements Serializable{
    public static final String Main_Page_News_Urdu="";
    /**
     * Every feed URL below shares one host, so moving the server means changing each entry.
     */
    public static final String Main_Page_News_Eng_URL = "http://192.168.1.16/post.json";
    public static final String Technical_Chart_URL = "http://192.168.1.16/sugar.json";
    public static final String Budget_News_URL = "http://192.168.1.16/budget.json";
    public static final String Weather_News_URL = "http://192.168.1.16/weather.json";
    public static final String Education_News_URL = "http://192.168.1.16/education.json";
    public static final String Farmer_Advisory_News_URL = "http://192.168.1.16/farmer_advisory.json";
    public static final String Customs_News_URL = "http://192.168.1.16/customs.json";


}
