/*
 * Builds a fragment that shows wheat market and rate topics as a two-level expandable list over an
 * animated wheat image. The constructor fills the group titles and one fixed array of child labels
 * per group. onCreateView pairs each title with its array through loadChild, which leaves a fresh
 * list in the shared ChildList field, and stores that list in an ordered map. The titles and the
 * map go to ListAdapter__Eng. A child-click listener compares the tapped label with a fixed set of
 * texts and opens AboutUsActivity when one matches.
 */
package com.solbefen.par_main_app.Wheat;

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
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.activity.AboutUsActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All list data lives in instance fields, so the constructor prepares it once and every later view
 * creation reads the same arrays.
 */
public class Daily_Wheat extends Fragment

{

    //expandablelistview
    ExpandableListView expandablelistView;
    /**
     * A LinkedHashMap keeps insertion order, so its groups come out in the same order as
     * ParentList.
     */
    Map<String,List<String>> ParentListItems;
    List<String> ParentList;
    /**
     * Scratch slot that loadChild writes and onCreateView reads straight after; it only holds the
     * right value between those two steps.
     */
    List<String> ChildList;
    String UpdatesName[];
    String DataName[];
    String TypeName[];
    String CropName[];
    String NewsName[];
    String TradeName[];
    String FertName[];
    String PestName[];
    String WeedName[];
    String EquiName[];
    String WeatherName[];
    String ByDefaultMessage[];


    //layout
    View v;

    private static int SPLASH_TIME_OUT=20000;

    //Defining KenBurnsView variables
    private KenBurnsView mKenBurns;

    /**
     * Android recreates fragments through this public no-argument constructor, so all the labels
     * set here are rebuilt on recreation without any saved state.
     */
    public Daily_Wheat() {


        // The order of these adds is the order the groups are shown. Each text must equal one of
        // the titles tested in onCreateView letter for letter, including spelling, or that group
        // falls back to ByDefaultMessage.
        ParentList =new ArrayList<String>();
        ParentList.add("Pakistan Wheat Market");
        ParentList.add("Wheat Local Market Rates");
        ParentList.add("Flour Local Market Rates");
        ParentList.add("Wheat By Prdouct Rates");
        ParentList.add("International Wheat Market");
        ParentList.add("International Trade");
        ParentList.add("Fertilizer Rates");
        ParentList.add("Pesticides Rates");
        ParentList.add("Weedicide Rates");
        ParentList.add("Equipment Rates");
        ParentList.add("Pakistan Wheat Belt Weather");

        UpdatesName = new String[]
                {
                        "Support Price",

                };

        // DataName and TypeName hold the same six regions, but they are separate arrays, so
        // editing one group's children leaves the other group unchanged.
        DataName = new String[]
                {
                        "Sindh",
                        "Punjab",
                        "KPK",
                        "Balochistan",
                        "Gilgit",
                        "Kashmir",

                };


        TypeName = new String[]
                {
                        "Sindh",
                        "Punjab",
                        "KPK",
                        "Balochistan",
                        "Gilgit",
                        "Kashmir",

                };

        NewsName = new String[]
                {
                        "Chaff",
                        "Bhusa",
                        "Bardana",

                };

        CropName = new String[]
                {
                        "Wheat Future Market Closings",
                        "Wheat Technical Charts",

                };
        TradeName = new String[]
                {
                        "Wheat Import",
                        "Wheat Export",

                };
        FertName = new String[]
                {
                        "Sindh",
                        "Punjab",

                };
        PestName = new String[]
                {
                        "Sindh",
                        "Punjab",

                };
        WeedName = new String[]
                {
                        "Sindh",
                        "Punjab",

                };
        EquiName = new String[]
                {
                        "Sindh",
                        "Punjab",

                };
        WeatherName = new String[]
                {
                        "Sindh",
                        "Punjab",
                        "KPK",
                        "Balochistan",

                };


        // Fallback children for a title that matches no branch. Without it, such a group would
        // silently reuse the previous group's ChildList.
        ByDefaultMessage = new String[]
                {

                        "Items Loading",
                };


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        v = inflater.inflate(R.layout.sugar, container, false);

        // The map is rebuilt on every view creation, so a recreated view starts from a fresh map
        // built from the constructor arrays.
        ParentListItems = new LinkedHashMap<String,List<String>>();
        // Example: for "Fertilizer Rates" the chain calls loadChild(FertName), so ChildList
        // becomes [Sindh, Punjab] and that list is stored under the title. For a title not in the
        // chain, ChildList becomes ["Items Loading"].
        for(String parent : ParentList){

            if(parent.equals("Pakistan Wheat Market")) {
                loadChild(UpdatesName);
            } else if(parent.equals("Wheat Local Market Rates")) {
                loadChild(DataName);
            } else if(parent.equals("Flour Local Market Rates")) {
                loadChild(TypeName);
            } else if(parent.equals("Wheat By Prdouct Rates")) {
                loadChild(NewsName);
            } else if(parent.equals("International Wheat Market")) {
                loadChild(CropName);
            } else if(parent.equals("International Trade")) {
                loadChild(TradeName);
            } else if(parent.equals("Fertilizer Rates")) {
                loadChild(FertName);
            } else if(parent.equals("Pesticides Rates")) {
                loadChild(PestName);
            } else if(parent.equals("Weedicide Rates")) {
                loadChild(WeedName);
            } else if(parent.equals("Equipment Rates")) {
                loadChild(EquiName);
            } else if(parent.equals("Pakistan Wheat Belt Weather")) {
                loadChild(WeatherName);
            }  else{
                loadChild(ByDefaultMessage);
            }

            // This put must come right after loadChild in the same pass. The next pass replaces
            // the field, but the map keeps the list object stored here.
            ParentListItems.put(parent, ChildList);
        }

        expandablelistView = v.findViewById(R.id.expandableListView1);
        // The adapter is final so the anonymous click listener below can use it to turn the tapped
        // positions back into a label.
        final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(
                getActivity(), ParentList, ParentListItems );

        expandablelistView.setAdapter(expListAdapter );

        expandablelistView.setOnChildClickListener( new ExpandableListView.OnChildClickListener() {

            public boolean onChildClick( ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Fetches the tapped child's label from the adapter, so the switch can compare
                // text rather than positions.
                final String selected = (String) expListAdapter.getChild(
                        groupPosition, childPosition);

                // Every matching case starts AboutUsActivity from the hosting activity. A label
                // with no case falls through the switch and nothing starts.
                switch(selected) {
                    case "Crop Calendar": {

                        Intent myIntent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(myIntent);
                        break;
                    }
                    case "Farmers Advisory": {
                        Intent myIntent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(myIntent);
                        break;
                    }
                    case "Land Preparation": {
                        Intent myIntent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(myIntent);
                        break;
                    }

                    case "Video Techniques" : {
                        Intent myIntent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(myIntent);
                        break;
                    }
                    case "Audio Techniques" : {
                        Intent myIntent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(myIntent);
                        break;
                    }
                    case "Pakistan": {

                        Intent myIntent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(myIntent);
                        break;
                    }
                }

                // Returning true tells ExpandableListView the click has been handled, whether or
                // not any case matched.
                return true;
            }
        });

        // The background view is looked up in the freshly inflated layout and given the wheat
        // drawable.
        mKenBurns = v.findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.wheat);

        return v;
    }

    //expandablelistview
    private void loadChild(String[] ChildElementsName){

        // A new list is made on each call instead of clearing the old one. The map holds
        // references, so clearing would also empty the lists already stored under earlier titles.
        ChildList = new ArrayList<>();
        for(String child : ChildElementsName)
            ChildList.add(child);

    }


}
