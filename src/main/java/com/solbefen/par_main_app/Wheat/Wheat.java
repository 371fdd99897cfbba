/*
 * Builds a fragment that lists wheat crop topics as an expandable list over an animated wheat
 * image: management steps, estimates, techniques, varieties, policies and news. The constructor
 * sets the six group titles and one child array per title. onCreateView maps each title to a fresh
 * list through loadChild and the shared ChildList field, then hands the titles and the map to
 * ListAdapter__Eng. A child-click listener opens AboutUsActivity for a fixed set of labels.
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
 * Keeps its list data in instance fields that the constructor fills once and each onCreateView
 * reads.
 */
public class Wheat extends Fragment

{

    //expandablelistview
    ExpandableListView expandablelistView;
    /**
     * Insertion-ordered map from group title to child labels, so the adapter gets its groups in
     * ParentList order.
     */
    Map<String,List<String>> ParentListItems;
    List<String> ParentList;
    /**
     * Written by loadChild and read at once by the put in onCreateView; its value is only
     * meaningful between those two steps.
     */
    List<String> ChildList;
    String UpdatesName[];
    String GovtName[];
    String DataName[];
    String TypeName[];
    String CropName[];
    String NewsName[];
    String ByDefaultMessage[];


    //layout
    View v;

    private static int SPLASH_TIME_OUT=20000;

    //Defining KenBurnsView variables
    private KenBurnsView mKenBurns;

    /**
     * Fragments must keep a public no-argument constructor because Android uses it to recreate
     * them, which is why all labels are set here.
     */
    public Wheat() {


        // Each title added here must equal a title tested in onCreateView exactly, or that group
        // shows ByDefaultMessage instead.
        ParentList =new ArrayList<String>();
        ParentList.add("Crop Management");
        ParentList.add("Govt. Crop Estimates");
        ParentList.add("Farming Techniques");
        ParentList.add("Wheat Varieties");
        ParentList.add("Government Policies");
        ParentList.add("Market News");

        // The first three entries match cases in the click switch, so only those three items in
        // this group react to taps.
        UpdatesName = new String[]
                {
                        "Crop Calendar",
                        "Farmers Advisory",
                        "Land Preparation",
                        "Seed Varieties",
                        "Sowing",
                        "Fertilizer",
                        "Pesticides",
                        "Irrigation",
                        "Diseases & Protection",
                        "Harvesting",
                        "Equipment Types",
                        "Transportation",
                };

        GovtName = new String[]
                {
                        "Crop Target",
                        "Sowing Position",

                };

        DataName = new String[]
                {
                        "Video Techniques",
                        "Audio Techniques",

                };


        TypeName = new String[]
                {
                        "Pakistan",
                        "International",

                };

        CropName = new String[]
                {
                        "Government Policy",
                        "ECC Meeting",
                        "Provincial Meeting",

                };

        NewsName = new String[]
                {
                        "Wheat News",
                        "Weather News",
                        "Farmers News",
                        "Irrigation News",
                        "Fertilizer News",
                        "Pesticides News",

                };




        // Used for any title without its own branch, so no group ends up holding the previous
        // group's list.
        ByDefaultMessage = new String[]
                {

                        "Items Loading",
                };


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached; the fragment manager attaches the returned view itself.
        v = inflater.inflate(R.layout.sugar, container, false);

        ParentListItems = new LinkedHashMap<String,List<String>>();
        // Example: "Farming Techniques" reaches loadChild(DataName), so the map gets "Farming
        // Techniques" → [Video Techniques, Audio Techniques].
        for(String parent : ParentList){

            if(parent.equals("Crop Management")) {
                loadChild(UpdatesName);
            } else if(parent.equals("Govt. Crop Estimates")) {
                loadChild(GovtName);
            } else if(parent.equals("Farming Techniques")) {
                loadChild(DataName);
            } else if(parent.equals("Wheat Varieties")) {
                loadChild(TypeName);
            } else if(parent.equals("Government Policies")) {
                loadChild(CropName);
            } else if(parent.equals("Market News")) {
                loadChild(NewsName);
            } else{
                loadChild(ByDefaultMessage);
            }

            // The put must follow loadChild in the same pass; the next pass overwrites ChildList
            // but not the list already stored.
            ParentListItems.put(parent, ChildList);
        }

        expandablelistView = v.findViewById(R.id.expandableListView1);
        final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(
                getActivity(), ParentList, ParentListItems );

        expandablelistView.setAdapter(expListAdapter );

        expandablelistView.setOnChildClickListener( new ExpandableListView.OnChildClickListener() {

            public boolean onChildClick( ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Reads the tapped label back from the adapter, so the switch compares text, not
                // positions.
                final String selected = (String) expListAdapter.getChild(
                        groupPosition, childPosition);

               // Tapping "Video Techniques" or "Pakistan" opens AboutUsActivity. A label such as
               // "Sowing" matches no case and the tap does nothing.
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

                // true marks the click as consumed, whether or not a case matched.
                return true;
            }
        });

        mKenBurns = v.findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.wheat);

        return v;
    }

    //expandablelistview
    private void loadChild(String[] ChildElementsName){

        // A new list per call keeps each map entry independent; clearing and refilling one list
        // would change every group stored so far.
        ChildList = new ArrayList<>();
        for(String child : ChildElementsName)
            ChildList.add(child);

    }


}
