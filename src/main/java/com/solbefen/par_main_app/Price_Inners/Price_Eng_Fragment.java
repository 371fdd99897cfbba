/*
 * Builds a two-level English price menu from crop groups and their price labels and opens a
 * matching screen when a label is tapped. The constructor fills the group names and one label
 * array per group. onCreateView inflates price_discovery_eng, turns the arrays into a
 * group-to-list map for ListAdapter__Eng, and installs a child-click listener that maps the tapped
 * label's text to an activity. loadChild and onCreateView share the ChildList field, so each
 * group's list must be stored in the map before the next loadChild call replaces it. The layout's
 * KenBurnsView is given a fixed cotton image.
 */
package com.solbefen.par_main_app.Price_Inners;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.Background.KenBurnsView;
import com.solbefen.par_main_app.ListAdapter__Eng;
import com.solbefen.par_main_app.Price_Inners.Banola_Khal_Prices.Eng.Banola_Khal_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Banola_Oil_Prices.Eng.Banola_Oil_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Banola_Prices.Eng.Banola_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Brazilian_Cotton_Prices.Brazilian_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.China_Cotton_Prices.China_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Cotlook_Prices.Cotlook_Index_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Ice_Cotton_Prices.Ice_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Indian_Cotton_Prices.Indian_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Kca_Spot_Prices.Kca_Spot_Rates_Eng;
import com.solbefen.par_main_app.Price_Inners.Lint_Cotton_Prices.Eng.Lint_Cotton_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Eng.Seed_Cotton_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Sugar_Farm_Gate_Prices.Eng.Farm_Gate_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Eng.Mill_Gate_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Price_Eng_Fragment extends Fragment {
    View v;
    /**
     * Group names in display order; filled once per instance by the constructor, so re-creating
     * the view does not add duplicate groups.
     */
    List<String> ParentList = new ArrayList<>();
    /**
     * Rebuilt on every onCreateView call; a LinkedHashMap keeps the groups in the same order as
     * ParentList.
     */
    Map<String, List<String>> ParentListItems;
//    Array Lists
    String[] UpdatesName,DataName,TypeName,NewsName,CropName,ByDefaultMessage;
    /**
     * Scratch list written by loadChild and read right after each call in onCreateView; every call
     * swaps in a fresh list instead of clearing this one.
     */
    List<String> ChildList;
    ExpandableListView expandablelistView;
    private KenBurnsView mKenBurns;
    private static int SPLASH_TIME_OUT = 20000;


    public Price_Eng_Fragment() {
        ParentList.add("Cotton");
        ParentList.add("Sugar");
        ParentList.add("Rice");
        ParentList.add("Wheat");
        ParentList.add("Maize");

//        Names
        UpdatesName = new String[]{"Seed Cotton Prices", "Banola Prices", "Banola Oil Prices", "Banola Khal Prices", "Ginned Cotton Prices","KCA Spot Rates","NYBOT Cotton Prices","CZCE Cotton Exchange - China","Cotlook Index Prices","Brazilian Cotton Index Prices","Indian Cotton Prices"};
        // Only "Mill Gate Prices" and "Farm Gate Prices" have cases in the click switch; the other
        // sugar labels fall to default and open nothing.
        DataName = new String[]{"Mill Gate Prices", "Farm Gate Prices", "Sugar Mills Prices", "Jodia Bazar Prices", "Akbari Mandi Prices" ,"Chaman Prices","Peshawar Prices","Quetta Prices","Afghanistan Prices","London Sugar 05","NYBOT Sugar 11"};

        // The Rice, Wheat and Maize groups each list the same three province labels, and none of
        // them matches a case in the click switch.
        TypeName = new String[]{"Sindh", "Punjab", "Balochistan"};
        NewsName = new String[]{"Sindh", "Punjab", "Balochistan"};
        CropName = new String[]{"Sindh", "Punjab", "Balochistan"};
        ByDefaultMessage = new String[]{"Items Loading"};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.price_discovery_eng, container, false);


        ParentListItems = new LinkedHashMap<>();

        // Each known group gets its own label array; a group name not listed here gets the single
        // "Items Loading" entry instead.
        for (String parent : ParentList) {
            if (parent.equals("Cotton")) {
                loadChild(UpdatesName);
            } else if (parent.equals("Sugar")) {
                loadChild(DataName);
            } else if (parent.equals("Rice")) {
                loadChild(TypeName);
            } else if (parent.equals("Wheat")) {
                loadChild(NewsName);
            } else if (parent.equals("Maize")) {
                loadChild(CropName);
            } else {

                loadChild(ByDefaultMessage);
            }
            // Stores the list loadChild just created, so each group keeps its own list. If
            // loadChild cleared and reused one list, every group would end up showing the last
            // group's labels.
            ParentListItems.put(parent, ChildList);
        }


        expandablelistView = v.findViewById(R.id.expandableListView1);

        // The adapter receives the same ParentList and map, so group positions in click callbacks
        // follow ParentList order.
        final ExpandableListAdapter expListAdapter =
                new ListAdapter__Eng(this.getActivity(), ParentList, ParentListItems);
        expandablelistView.setAdapter(expListAdapter);


        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {




            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // Reads the label back from the adapter at the clicked group and child position,
                // e.g. group 0, child 4 gives "Ginned Cotton Prices".
                final String selected = (String) expListAdapter.getChild(
                        groupPosition, childPosition);




                // A switch on a String compares the text with equals, so a label edited in the
                // constructor arrays must be edited in its case too, or the tap silently does
                // nothing.
                switch (selected){


//                    Intents
                    case "Indian Cotton Prices":
                        Intent intent_2 = new Intent(Price_Eng_Fragment.this.getActivity(),Indian_Cotton_Prices_Eng.class);
                        startActivity(intent_2);
                        break;

                    case "Mill Gate Prices":
                        Intent intent_3 = new Intent(Price_Eng_Fragment.this.getActivity(),Mill_Gate_Prices_Province_Select_Eng.class);
                        startActivity(intent_3);
                        break;

                    case "Banola Khal Prices":
                        Intent intent_4 = new Intent(Price_Eng_Fragment.this.getActivity(),Banola_Khal_Prices_Province_Select_Eng.class);
                        startActivity(intent_4);
                        break;

                    case "Cotlook Index Prices":
                        Intent intent_5 = new Intent(Price_Eng_Fragment.this.getActivity(),Cotlook_Index_Prices_Eng.class);
                        startActivity(intent_5);
                        break;

                    case "Seed Cotton Prices":
                        Intent intent_6 = new Intent(Price_Eng_Fragment.this.getActivity(),Seed_Cotton_Prices_Province_Select_Eng.class);
                        startActivity(intent_6);
                        break;

                    case "Farm Gate Prices":
                        Intent intent_7 = new Intent(Price_Eng_Fragment.this.getActivity(),Farm_Gate_Prices_Province_Select_Eng.class);
                        startActivity(intent_7);
                        break;

                    // The displayed label differs from the target here: "Ginned Cotton Prices"
                    // opens Lint_Cotton_Prices_Province_Select_Eng.
                    case "Ginned Cotton Prices":
                        Intent intent_8 = new Intent(Price_Eng_Fragment.this.getActivity(),Lint_Cotton_Prices_Province_Select_Eng.class);
                        startActivity(intent_8);
                        break;

                    // "NYBOT Cotton Prices" starts Ice_Cotton_Prices_Eng, again a label whose text
                    // differs from the target activity's name.
                    case "NYBOT Cotton Prices":
                        Intent intent_9 = new Intent(Price_Eng_Fragment.this.getActivity(),Ice_Cotton_Prices_Eng.class);
                        startActivity(intent_9);
                        break;

                    case "Banola Oil Prices":
                        Intent intent_10 = new Intent(Price_Eng_Fragment.this.getActivity(),Banola_Oil_Prices_Province_Select_Eng.class);
                        startActivity(intent_10);
                        break;

                    case "CZCE Cotton Exchange - China":
                        Intent intent_11 = new Intent(Price_Eng_Fragment.this.getActivity(),China_Cotton_Prices_Eng.class);
                        startActivity(intent_11);
                        break;

                    case "Banola Prices":
                        Intent intent_12 = new Intent(Price_Eng_Fragment.this.getActivity(),Banola_Prices_Province_Select_Eng.class);
                        startActivity(intent_12);
                        break;

                    case "Brazilian Cotton Index Prices":
                        Intent intent_13 = new Intent(Price_Eng_Fragment.this.getActivity(),Brazilian_Cotton_Prices_Eng.class);
                        startActivity(intent_13);
                        break;

                    case "KCA Spot Rates":
                        Intent intent_14 = new Intent(Price_Eng_Fragment.this.getActivity(),Kca_Spot_Rates_Eng.class);
                        startActivity(intent_14);
                        break;



                    // Unmatched labels, such as the province entries and most sugar labels, end up
                    // here with no action.
                    default: break;
                }



                // Reports every child click as handled, including the ones that matched no case.
                return true;
            }
        });




        //Background Image
        mKenBurns = v.findViewById(R.id.ken_burns_images);
        // Always the same drawable, whichever group the user expands.
        mKenBurns.setImageResource(R.drawable.cotton_pic);

        return v;
    }


    //    Load the Child
    private void loadChild(String[] ChildElementsName) {
        // Copies the given array's labels in order into a new list; an empty array yields an empty
        // group.
        ChildList = new ArrayList<>();
        for (String child : ChildElementsName)
            ChildList.add(child);

    }




}
