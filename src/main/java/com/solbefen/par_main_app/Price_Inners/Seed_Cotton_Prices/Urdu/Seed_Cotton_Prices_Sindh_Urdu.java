package com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu;

import com.solbefen.par_main_app.Get_Url;

/**
 * The Punjab seed cotton price screen, listing Sindh's rows instead.
 */
public class Seed_Cotton_Prices_Sindh_Urdu extends Seed_Cotton_Prices_Punjab_Urdu {

    public Seed_Cotton_Prices_Sindh_Urdu() {
        url = Get_Url.Seed_Cotton_Sindh;
    }
}
