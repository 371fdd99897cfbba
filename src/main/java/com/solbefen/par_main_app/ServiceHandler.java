package com.solbefen.par_main_app;

/**
 * Fetches a URL for the price list screens, off the main thread.
 */
public class ServiceHandler {

    /**
     * Returns the body of a GET to url, or null on failure. The screens only ever ask for a GET
     * (method 1).
     */
    public String makeServiceCall(String url, int method) {
        return JsonUtils.getJSONString(url);
    }
}
