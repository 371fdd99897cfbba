/*
 * Builds a two-level expandable menu of weather topics and shows it above a KenBurnsView
 * background image. The constructor fills the group labels and one array of child labels per
 * group. onCreateView then pairs each group with its children in an ordered map, passes both to
 * the list adapter and installs a child click handler. loadChild and the ChildList field link
 * these steps: each call replaces ChildList, and the loop stores that list under the current
 * group.
 */
package com.solbefen.par_main_app.Weather;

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

public class Weather extends Fragment {
    /**
     * ParentList order sets the order in which groups are shown. ChildList holds only the result
     * of the most recent loadChild call, not a running total.
     */
    List<String> ParentList, ChildList;
    ExpandableListView expandablelistView;
    Map<String, List<String>> ParentListItems;
    String[] UpdatesName, GovtName, DataName, TypeName, CropName, NewsName, FloodName, ReportName, ByDefaultMessage;
    View v;
    private KenBurnsView mKenBurns;
    private static int SPLASH_TIME_OUT = 20000;

    public Weather() {
        ParentList = new ArrayList<String>();
        //Labels in Master Listview
        ParentList.add("Weather News");
        ParentList.add("Satellite Images");
        ParentList.add("Weather Forecasts");
        ParentList.add("Temperature");
        ParentList.add("Water Reservoirs");
        ParentList.add("Rainfall");
        ParentList.add("Flood Forecasts");
        ParentList.add("Weather Reports");

        //labels in Childs Listview Values
        //1
        UpdatesName = new String[]{"Weather Update", "Agriculture Weather News", "Farmer Advisory", "Water Reservoir", "Flood", "Cotton Crop", "Tropical Cyclone"};
        //2
        GovtName = new String[]{"Cola Model Maps", "Soil Moisture", "Cola Precipitation", "Cola Temperature", "Southern Asia", "Precipitation Outlook", "Indian Ocean", "Satellite IR Map", "Satellite Color Map"};
        //3
        DataName = new String[]{"Lower Sindh", "Central Sindh", "Upper Sindh", "Lower Punjab", "Central Punjab", "Upper Punjab", "Khyber Pakhtunkhwa", "Balochistan", "Gilgit & Kashmir"};
        //4
        TypeName = new String[]{"Sindh", "Punjab", "Khyber Pakhtunkhwa", "Balochistan", "Gilgit & Kashmir"};
        //5
        CropName = new String[]{"Barrages", "Dams Flows", "Dams Forecasts", "Rim Stations"};
        //6
        NewsName = new String[]{"Sindh", "Punjab", "Khyber Pakhtunkhwa", "Balochistan", "Gilgit & Kashmir"};
        //7
        FloodName = new String[]{"Flood 2015 Stats", "Flood 2014 Stats", "Rivers Peaks", "Flood Limits"};
        //8
        ReportName = new String[]{"Suparco Forecasts"};

        //By Default Message for unknown parent labels
        ByDefaultMessage = new String[]{"Items Loading"};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        v = inflater.inflate(R.layout.sugar, container, false);
        // The map is rebuilt on every onCreateView call. A LinkedHashMap keeps groups in
        // ParentList's insertion order, so the map and the list stay in step.
        ParentListItems = new LinkedHashMap<String, List<String>>();

        //Labels show in List 1
        for (String ParentItem : ParentList) {

            //Labels shows in List 2
            if (ParentItem.equals("Weather News")) {
                // Groups are matched to their arrays by exact label text. A group renamed in the
                // constructor but not here falls to the final else and gets the single Items
                // Loading child.
                loadChild(UpdatesName);
            } else if (ParentItem.equals("Satellite Images"))
                loadChild(GovtName);
            else if (ParentItem.equals("Weather Forecasts"))
                loadChild(DataName);
            else if (ParentItem.equals("Temperature"))
                loadChild(TypeName);
            else if (ParentItem.equals("Water Reservoirs"))
                loadChild(CropName);
            else if (ParentItem.equals("Rainfall"))
                loadChild(NewsName);
            else if (ParentItem.equals("Flood Forecasts"))
                loadChild(FloodName);
            else if (ParentItem.equals("Weather Reports"))
                loadChild(ReportName);

            else
                loadChild(ByDefaultMessage);

            // This put must follow the loadChild call for the same group, because ChildList is
            // overwritten on each pass. For example, the Satellite Images pass stores the nine
            // GovtName labels, and the next pass assigns a fresh nine-label DataName list without
            // touching the stored one.
            ParentListItems.put(ParentItem, ChildList);
        }


        expandablelistView = v.findViewById(R.id.expandableListView1);

        // The adapter is built from ParentList and the map just filled, so the loop above must
        // finish first.
        final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(
                getActivity(), ParentList, ParentListItems);
        expandablelistView.setAdapter(expListAdapter);

        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                final String selected = (String) expListAdapter.getChild(
                        groupPosition, childPosition);

                Intent gotoActivity;
                // Only a child label equal to one of these cases starts an activity, and every
                // case opens AboutUsActivity. Any other label leaves the switch without
                // navigating, yet true is still returned, so the click counts as handled.
                switch (selected) {
                    case "Video Techniques":
                        gotoActivity = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(gotoActivity);
                        break;
                    case "Crop Calendar":
                        gotoActivity = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(gotoActivity);
                        break;
                    case "Pakistan":
                        gotoActivity = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(gotoActivity);
                        break;
                    case "Land Preparation":
                        gotoActivity = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(gotoActivity);
                        break;
                    case "Farmers Advisory":
                        gotoActivity = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(gotoActivity);
                        break;
                    case "Audio Techniques":
                        gotoActivity = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(gotoActivity);
                        break;

                }


                return true;
            }
        });

        // The view is looked up inside the inflated layout v, so ken_burns_images must be in that
        // layout, or the next line throws.
        mKenBurns = v.findViewById(R.id.ken_burns_images);

        mKenBurns.setImageResource(R.drawable.weather);


        return v;
    }



    /**
     * Copies the array into a new ArrayList and assigns it to ChildList, so each group gets its
     * own list. An empty array yields an empty child list.
     */
    private void loadChild(String[] ChildElementsName) {
        ChildList = new ArrayList<String>();
        for (String child : ChildElementsName)
            ChildList.add(child);
    }
}
