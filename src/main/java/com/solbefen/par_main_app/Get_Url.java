/*
 * Holds the app's server endpoints as public static final strings, grouped by topic, for other
 * classes to read by name. Each value is a full request address whose query string picks the
 * province, station, product type, language or topic, so one path often serves many fields that
 * differ only in a parameter. Every field is a compile-time constant, so Java copies its value
 * into each class that uses it, and a changed address takes effect there only after that class is
 * recompiled.
 */
package com.solbefen.par_main_app;

import java.io.Serializable;

/**
 * Serializable adds nothing here: the class has only static fields, which serialization skips, so
 * an instance carries no data.
 */
public class Get_Url implements Serializable {
    /**
     * One_Url uses id=1 on a list path, while Two_Url and Three_Url share a first_row path and
     * differ only in the station_en value.
     */
    public static final String One_Url ="http://prices.agrirates.example/api/pcga_arrival_first_list?id=1";
    public static final String Two_Url ="http://prices.agrirates.example/api/pcga_arrival_first_row?station_en=Sindh";
    public static final String Three_Url ="http://prices.agrirates.example/api/pcga_arrival_first_row?station_en=Punjab";
    //  REDIRECT URLS FOR THE PCGA DATA FOR EACH CENTER.................................................
    public static final String PCGA_Arrival_Pakistan ="http://prices.agrirates.example/api/pcga_arrival_total_list?province_en=total";
    /**
     * The arrival totals pass province_en in lowercase, and the national figure uses the value
     * total on a separate _list path, while the price endpoints below capitalize the province;
     * keep each group's own spelling when adding entries.
     */
    public static final String PCGA_Arrival_Punjab ="http://prices.agrirates.example/api/pcga_arrival_total?province_en=punjab";
    public static final String PCGA_Arrival_Sindh="http://prices.agrirates.example/api/pcga_arrival_total?province_en=sindh";
    //      MENU URL
        // OWN APP NEWS------------------------

    public static final String Farmer_News_Urdu="http://urdu.agrinews.example/zong_user=031/core/get_category_posts/?slug=news&count=15";
    /**
     * Urdu feeds share one host and path prefix, English feeds another; within a language only the
     * category slug changes, and both trader feeds use the textile slug.
     */
    public static final String Trader_News_Urdu="http://urdu.agrinews.example/zong_user=031/core/get_category_posts/?slug=textile&count=15";
    public static final String Farmer_News_Eng="http://agrinews.example/own_app=0334/core/get_category_posts/?slug=farmer&count=15";
    public static final String Trader_News_Eng="http://agrinews.example/own_app=0334/core/get_category_posts/?slug=textile&count=15";
    // CHARTS TECHNICAL ---------------

    public static final String Sugar_11_Technical="http://agrinews.example/own_app=0334/?json=get_tag_posts&tag_slug=sugar-11-2&post_type=charts";
    /**
     * Chart feeds all use the get_tag_posts query with post_type=charts and differ only by
     * tag_slug, so a new commodity chart needs only another tag_slug value on the same pattern.
     */
    public static final String Cotton_Technical="http://agrinews.example/own_app=0334/?json=get_tag_posts&tag_slug=cotton&post_type=charts";
    public static final String Sugar_05_Technical="http://agrinews.example/own_app=0334/?json=get_tag_posts&tag_slug=white-sugar&post_type=charts";
    public static final String Corn_Technical="http://agrinews.example/own_app=0334/?json=get_tag_posts&tag_slug=corn-technical-charts&post_type=charts";
    public static final String Wheat_Technical="http://agrinews.example/own_app=0334/?json=get_tag_posts&tag_slug=wheat-technical-charts&post_type=charts";
      //  Sugar  --------------------------------------------------------

    public static final String Sugar_11_Price="http://prices.agrirates.example/api/own_app_sugar_11_closing";
    /**
     * The two sugar closing fields take no parameter; the mill and mill-gate pairs below each
     * reuse one path and choose the province through province_en.
     */
    public static final String Sugar_05_Price="http://prices.agrirates.example/api/own_app_sugar_5_closing";
    public static final String Sugar_Mills_Price_Punjab="http://prices.agrirates.example/api/own_app_sugar_mills_prices?province_en=Punjab";
    public static final String Sugar_Mills_Price_Sindh="http://prices.agrirates.example/api/own_app_sugar_mills_prices?province_en=Sindh";
    public static final String Mill_Gate_Price_Punjab="http://prices.agrirates.example/api/own_app_sugar_mill_farm_gate_prices?province_en=Punjab";
    public static final String Mill_Gate_Price_Sindh="http://prices.agrirates.example/api/own_app_sugar_mill_farm_gate_prices?province_en=Sindh";

    /*  Paid Features
    -------------------------------------------------------- */
  //  SUGAR MILLS----------------------------------

    public static final String Testing_Sugar_Mills_Price_Punjab="http://prices.agrirates.example/api/paid_sugar_mills_prices_1_list?province_en=Punjab";
    /**
     * The Testing_ pair calls a paid_ path with a _list suffix instead of the own_app_ path used
     * by Sugar_Mills_Price_Punjab and Sugar_Mills_Price_Sindh, though the province parameter is
     * the same.
     */
    public static final String Testing_Sugar_Mills_Price_Sindh="http://prices.agrirates.example/api/paid_sugar_mills_prices_1_list?province_en=Sindh";

    /**
     * Local sugar prices are keyed by city through station_en instead of province_en; Quetta,
     * Chaman and Peshawar are the three stations defined.
     */
    public static final String Quetta_Price="http://prices.agrirates.example/api/own_app_local_sugar_prices?station_en=Quetta";
    public static final String Chaman_Price="http://prices.agrirates.example/api/own_app_local_sugar_prices?station_en=Chaman";
    public static final String Peshawar_Price="http://prices.agrirates.example/api/own_app_local_sugar_prices?station_en=Peshawar";

    //	RICE------------------------------

    public static final String IRRI_6_Punjab="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Punjab&type_en=rice_irri_6";
    /**
     * Every rice endpoint shares one path and is chosen by two parameters, province_en and
     * type_en, giving eight types for Punjab and the same eight for Sindh; type_en joins rice or
     * paddy with the variety, e.g. paddy_irri_9 for Paddy_9_Punjab.
     */
    public static final String IRRI_9_Punjab="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Punjab&type_en=rice_irri_9";
    public static final String Basmati_Punjab="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Punjab&type_en=rice_basmati";
    public static final String Paddy_9_Punjab="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Punjab&type_en=paddy_irri_9";
    public static final String Paddy_6_Punjab="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Punjab&type_en=paddy_irri_6";
    public static final String Paddy_Super_Punjab="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Punjab&type_en=paddy_super";
    public static final String Rice_Super_Punjab="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Punjab&type_en=rice_super";
    public static final String Rice_Super_Brown_Punjab="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Punjab&type_en=rice_super_brown";
    /**
     * The Sindh block mirrors the Punjab block one for one and changes only province_en, so a new
     * rice type needs a field in each block.
     */
    public static final String IRRI_6_Sindh="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Sindh&type_en=rice_irri_6";
    public static final String IRRI_9_Sindh="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Sindh&type_en=rice_irri_9";
    public static final String Basmati_Sindh="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Sindh&type_en=rice_basmati";
    public static final String Paddy_9_Sindh="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Sindh&type_en=paddy_irri_9";
    public static final String Paddy_6_Sindh="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Sindh&type_en=paddy_irri_6";
    public static final String Paddy_Super_Sindh="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Sindh&type_en=paddy_super";
    public static final String Rice_Super_Sindh="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Sindh&type_en=rice_super";
    public static final String Rice_Super_Brown_Sindh="http://prices.agrirates.example/api/own_app_rice_prices?province_en=Sindh&type_en=rice_super_brown";

     //	WEATHER------------------------------------------

    public static final String Weather_Update_Urdu="http://prices.agrirates.example/api/own_app_weather_update?direction=rtl";
    /**
     * Both weather fields hit the same path; direction=rtl serves the Urdu variant and ltr the
     * English one, matching the text direction of each language.
     */
    public static final String Weather_Update_Eng="http://prices.agrirates.example/api/own_app_weather_update?direction=ltr";

    //Wheat FeeDS---------------------------------------------------

    public static final String Wheat_Punjab="http://prices.agrirates.example/api/own_app_wheat_prices?province_en=Punjab";
    /**
     * Wheat prices take only the province; the by-product entries below add product_en to the same
     * style of query.
     */
    public static final String Wheat_Sindh="http://prices.agrirates.example/api/own_app_wheat_prices?province_en=Sindh";

    //Wheat By Products ----------------------------------------------------------

    public static final String Bardana_Punjab="http://prices.agrirates.example/api/own_app_wheat_by_product_prices?province_en=Punjab&product_en=Bardana";
    public static final String Chaff_Punjab="http://prices.agrirates.example/api/own_app_wheat_by_product_prices?province_en=Punjab&product_en=Chaff";
    /**
     * Bhusa_Punjab sends product_en=Busa, as does Bhusa_Sindh, so the field name and the value the
     * server receives are spelled differently; match server data by the parameter value, not the
     * field name.
     */
    public static final String Bhusa_Punjab="http://prices.agrirates.example/api/own_app_wheat_by_product_prices?province_en=Punjab&product_en=Busa";
    public static final String Flour_Punjab="http://prices.agrirates.example/api/own_app_wheat_by_product_prices?province_en=Punjab&product_en=Flour";
    /**
     * The Sindh by-product block repeats the Punjab product list with province_en=Sindh.
     */
    public static final String Bardana_Sindh="http://prices.agrirates.example/api/own_app_wheat_by_product_prices?province_en=Sindh&product_en=Bardana";
    public static final String Chaff_Sindh="http://prices.agrirates.example/api/own_app_wheat_by_product_prices?province_en=Sindh&product_en=Chaff";
    public static final String Bhusa_Sindh="http://prices.agrirates.example/api/own_app_wheat_by_product_prices?province_en=Sindh&product_en=Busa";
    public static final String Flour_Sindh="http://prices.agrirates.example/api/own_app_wheat_by_product_prices?province_en=Sindh&product_en=Flour";

     //Fertilizer-----------------------------------------------------------------

    public static final String Fertilizer_Punjab="http://prices.agrirates.example/api/own_app_fertilizer_prices?province_en=Punjab";
    /**
     * Fertilizer uses one path for both provinces with no product filter.
     */
    public static final String Fertilizer_Sindh="http://prices.agrirates.example/api/own_app_fertilizer_prices?province_en=Sindh";

    //Pesticides--------------------------------------------------

    public static final String Pesticide_Punjab="http://prices.agrirates.example/api/own_app_pesticide_prices?province_en=Punjab";
    /**
     * Pesticides and weedicides use separate paths, each defined for Punjab and for Sindh, rather
     * than one path with a type parameter.
     */
    public static final String Weedicide_Punjab="http://prices.agrirates.example/api/own_app_weedicide_prices?province_en=Punjab";

    public static final String Pesticide_Sindh="http://prices.agrirates.example/api/own_app_pesticide_prices?province_en=Sindh";
    public static final String Weedicide_Sindh="http://prices.agrirates.example/api/own_app_weedicide_prices?province_en=Sindh";

     //Pulses

    public static final String Pulses_Punjab="http://prices.agrirates.example/api/own_app_pulses_prices?province_en=Punjab";
    /**
     * Spices sit under the Pulses heading but call their own spices path; pulses and spices each
     * have a Punjab and a Sindh entry.
     */
    public static final String Spices_Punjab="http://prices.agrirates.example/api/own_app_spices_prices?province_en=Punjab";

    public static final String Pulses_Sindh="http://prices.agrirates.example/api/own_app_pulses_prices?province_en=Sindh";
    public static final String Spices_Sindh="http://prices.agrirates.example/api/own_app_spices_prices?province_en=Sindh";

    // Cotton

    public static final String Seed_Cotton_Punjab="http://prices.agrirates.example/api/own_app_cotton_phutti_rates?province_en=Punjab";
    /**
     * Cotton endpoints use a separate path per product (phutti for Seed_Cotton, banola khal,
     * banola oil, banola and lint) and take province_en for the location.
     */
    public static final String Banola_Khal_Punjab="http://prices.agrirates.example/api/own_app_cotton_banola_khal_rates?province_en=Punjab";
    public static final String Banola_Oil_Punjab="http://prices.agrirates.example/api/own_app_cotton_banola_oil_rates?province_en=Punjab";
    public static final String Banola_Punjab="http://prices.agrirates.example/api/own_app_cotton_banola_rates?province_en=Punjab";
    public static final String Lint_Cotton_Punjab="http://prices.agrirates.example/api/own_app_lint_cotton_rates?province_en=Punjab";

    public static final String Seed_Cotton_Sindh="http://prices.agrirates.example/api/own_app_cotton_phutti_rates?province_en=Sindh";
    public static final String Banola_Khal_Sindh="http://prices.agrirates.example/api/own_app_cotton_banola_khal_rates?province_en=Sindh";
    public static final String Banola_Oil_Sindh="http://prices.agrirates.example/api/own_app_cotton_banola_oil_rates?province_en=Sindh";
    public static final String Banola_Sindh="http://prices.agrirates.example/api/own_app_cotton_banola_rates?province_en=Sindh";
    public static final String Lint_Cotton_Sindh="http://prices.agrirates.example/api/own_app_lint_cotton_rates?province_en=Sindh";

    /**
     * Balochistan has only two cotton entries, seed cotton and lint, against five each for Punjab
     * and Sindh.
     */
    public static final String Seed_Cotton_Balochistan="http://prices.agrirates.example/api/own_app_cotton_phutti_rates?province_en=Balochistan";
    public static final String Lint_Cotton_Balochistan="http://prices.agrirates.example/api/own_app_lint_cotton_rates?province_en=Balochistan";

    // International Cotton
    public static final String Cotlook_Index_Price="http://prices.agrirates.example/api/own_app_cotlook_index_prices";
    /**
     * International and market feeds carry no query string, so each field maps to exactly one
     * server path with nothing chosen by parameter.
     */
    public static final String ICE_Cotton_Price="http://prices.agrirates.example/api/own_app_ice_cotton_closing";
    public static final String KCA_Spot_Rate="http://prices.agrirates.example/api/own_app_kca_spot_rates";
    public static final String Indian_Cotton_Price="http://prices.agrirates.example/api/own_app_indian_cotton_prices";
    public static final String China_Cotton_Price="http://prices.agrirates.example/api/own_app_china_cotton_closing";
    public static final String Brazilian_Cotton_Price="http://prices.agrirates.example/api/own_app_brazilian_cotton_index_prices";
    public static final String Jodia_Bazar_Price="http://prices.agrirates.example/api/own_app_jodia_bazar_prices";
    public static final String Akbari_Mandi_Price="http://prices.agrirates.example/api/own_app_akbari_mandi_prices";
   //Water Dams
    public static final String Mangla_Dams_Data="http://prices.agrirates.example/api/own_app_dams_data?dams=mangla";
    /**
     * Dam data shares one path and picks the dam through a lowercase dams value.
     */
    public static final String Tarbela_Dams_Data="http://prices.agrirates.example/api/own_app_dams_data?dams=tarbela";

    /**
     * Rainfall_Data and Maize_Price take no parameters, and Maize_Price uses a path without the
     * own_app_ prefix that most commodity paths carry.
     */
    public static final String Rainfall_Data="http://prices.agrirates.example/api/own_app_rainfall_data";

    // maize-----------------------
    public static final String Maize_Price="http://prices.agrirates.example/api/maize_price";

    //edible oil
    public static final String Edible_Oil_Banola="http://prices.agrirates.example/api/own_app_edible_banola_oil_prices";
    /**
     * The five edible oil fields use separate parameterless paths named after the oil, with no
     * province choice.
     */
    public static final String Edible_Oil_Canola="http://prices.agrirates.example/api/own_app_edible_canola_oil_prices";
    public static final String Edible_Oil_Sarso="http://prices.agrirates.example/api/own_app_edible_sarso_oil_prices";
    public static final String Edible_Oil_Soybean="http://prices.agrirates.example/api/own_app_edible_soybean_oil_prices";
    public static final String Edible_Oil_Sunflower="http://prices.agrirates.example/api/own_app_edible_sunflower_oil_prices";

    //guidance
    public static final String Guidance_Urdu="http://prices.agrirates.example/api/own_app_mango_updates?id=guidance_ur";
    /**
     * All mango fields share one updates path and differ only in id, which joins a topic with a
     * language suffix, e.g. guidance_ur for Urdu and guidance_en for English.
     */
    public static final String Guidance_Eng="http://prices.agrirates.example/api/own_app_mango_updates?id=guidance_en";
     //Hot water treatment
    public static final String Hot_Water_Treatment_Urdu="http://prices.agrirates.example/api/own_app_mango_updates?id=hot_water_ur";
    public static final String Hot_Water_Treatment_Eng="http://prices.agrirates.example/api/own_app_mango_updates?id=hot_water_en";
     //orchard standard
    public static final String Orchard_Standard_Urdu="http://prices.agrirates.example/api/own_app_mango_updates?id=orchard_ur";
    public static final String Orchard_Standard_Eng="http://prices.agrirates.example/api/own_app_mango_updates?id=orchard_en";
     //pack house standard
    public static final String Pack_House_Standard_Urdu="http://prices.agrirates.example/api/own_app_mango_updates?id=pack_house_ur";
    public static final String Pack_House_Standard_Eng="http://prices.agrirates.example/api/own_app_mango_updates?id=pack_house_en";
     //mango prices
    public static final String Mango_Prices_Urdu="http://prices.agrirates.example/api/own_app_mango_updates?id=mango_price_ur";
    /**
     * Each topic follows the same pair pattern, so a new topic needs two fields whose ids end in
     * _ur and _en.
     */
    public static final String Mango_Prices_Eng="http://prices.agrirates.example/api/own_app_mango_updates?id=mango_price_en";

    //Our team
    public static final String Our_Team_Research = "http://prices.agrirates.example/our_team/api_0334/core/get_category_posts/?slug=research-team";
    /**
     * Team pages use a separate posts API under our_team and choose the group through slug, in the
     * same way as the news feeds.
     */
    public static final String Our_Team_Supporter = "http://prices.agrirates.example/our_team/api_0334/core/get_category_posts/?slug=team-supporter";
    public static final String Our_Team_Information = "http://prices.agrirates.example/our_team/api_0334/core/get_category_posts/?slug=information-team";

}
