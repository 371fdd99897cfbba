package com.solbefen.par_main_app.Video;

/**
 * A static final String literal is inlined into the classes that read it, so changing it means
 * rebuilding them.
 */
public class ApiKey {
    //Youtube API key
    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
}
